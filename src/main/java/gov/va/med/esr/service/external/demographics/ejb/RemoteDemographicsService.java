/*
 * Remote view of DemographicsService for EJB clients: the same method, which also declares
 * RemoteException as EJBObject methods must.
 */
package gov.va.med.esr.service.external.demographics.ejb;

import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.demographics.DemographicsChangeSummary;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * EJB 2.x remote component interface of the demographics service.
 */
public interface RemoteDemographicsService extends EJBObject {

    public void notifyOfDemographicsChange(DemographicsChangeSummary summary)
        throws ESRException, RemoteException;
}
