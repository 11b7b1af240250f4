package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.EntityFinder;

/**
 * Creates the finders that the person service takes.
 */
public class PersonFinderFactory {

    public static EntityFinder createVPIDFinder(String vpid, String accountName, String requestName) {
        return new VPIDFinder(EntityKeyFactory.createVPIDEntityKey(vpid), accountName, requestName);
    }
}
