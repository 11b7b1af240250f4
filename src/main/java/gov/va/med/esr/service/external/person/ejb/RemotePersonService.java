/*
 * Declares the remote EJB interface for person operations: two calls that act on a source and
 * target VPID key, and four lookups that return summary objects. Each method can throw
 * ESRException or RemoteException.
 */
package gov.va.med.esr.service.external.person.ejb;

import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.EligibilitySummary;
import gov.va.med.esr.service.external.person.MSSummary;
import gov.va.med.esr.service.external.person.SimpleEligibilitySummary;
import gov.va.med.esr.service.external.person.VPIDEntityKey;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Because this extends EJBObject, each method must declare RemoteException.
 */
public interface RemotePersonService extends EJBObject {

    public void link(VPIDEntityKey source, VPIDEntityKey target)
        throws ESRException, RemoteException;

    /**
     * Unlike link, move also takes a dfn and station number.
     */
    public void move(String dfn, String stationNumber,
                     VPIDEntityKey source, VPIDEntityKey target)
        throws ESRException, RemoteException;

    public EligibilitySummary getEligibilitySummary(VPIDEntityKey vpidkey)
        throws ESRException, RemoteException;

    /**
     * This is the only lookup keyed by a plain string.
     */
    public SimpleEligibilitySummary getSimpleEligibilitySummary(String bid)
        throws ESRException, RemoteException;

    /**
     * This and getMSSummary find their subject through an EntityFinder.
     */
    public EESummary getEESummary(EntityFinder finder)
        throws ESRException, RemoteException;

    public MSSummary getMSSummary(EntityFinder finder)
        throws ESRException, RemoteException;

}
