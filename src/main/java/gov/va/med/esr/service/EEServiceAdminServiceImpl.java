/*
 * Looks accounts up by exact key in the map given to setEeServiceUsers, and turns a missing entry
 * into a ServiceException that names the account.
 */
package gov.va.med.esr.service;

import gov.va.med.esr.common.model.security.EEServiceUser;
import gov.va.med.fw.service.ServiceException;

import java.util.Map;

/**
 * Holds the external service accounts, by account name, as set in the Spring context.
 */
public class EEServiceAdminServiceImpl implements EEServiceAdminService
{
    private Map eeServiceUsers;

    public void setEeServiceUsers(Map eeServiceUsers)
    {
        this.eeServiceUsers = eeServiceUsers;
    }

    public EEServiceUser getEEServiceUser(String accountName) throws ServiceException
    {
        // Calling this before the setter has run throws NullPointerException, and a map value that
        // is not an EEServiceUser throws ClassCastException.
        EEServiceUser user = (EEServiceUser) eeServiceUsers.get(accountName);
        if (user == null)
        {
            throw new ServiceException("No EE service account named: " + accountName);
        }
        return user;
    }
}
