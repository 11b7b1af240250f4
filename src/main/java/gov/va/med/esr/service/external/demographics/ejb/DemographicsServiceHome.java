package gov.va.med.esr.service.external.demographics.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface of the demographics service.
 */
public interface DemographicsServiceHome extends EJBHome {

    public RemoteDemographicsService create() throws CreateException, RemoteException;
}
