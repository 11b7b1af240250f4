package gov.va.med.esr.service;

import gov.va.med.esr.common.model.security.EEServiceUser;
import gov.va.med.fw.service.ServiceException;

/**
 * Gives the external service accounts.
 */
public interface EEServiceAdminService
{
    /**
     * @throws ServiceException if there is no account of that name
     */
    public EEServiceUser getEEServiceUser(String accountName) throws ServiceException;
}
