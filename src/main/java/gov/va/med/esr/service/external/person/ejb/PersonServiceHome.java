package gov.va.med.esr.service.external.person.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface of the person service.
 */
public interface PersonServiceHome extends EJBHome {

    public RemotePersonService create() throws CreateException, RemoteException;
}
