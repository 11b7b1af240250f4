package gov.va.med.esr.service.external;

import gov.va.med.esr.service.external.person.EntityKey;

/**
 * What the services need of a finder: the account and request to authorize, and the entity key.
 */
public interface EntityFinder {

    public String getAccountName();

    public String getRequestName();

    public EntityKey getEntityKey();
}
