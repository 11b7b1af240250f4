/*
 * Pairs a VPID key with the account and request names passed to the superclass. The person service
 * reads the key's value for the lookup and the names for sign-in and authorization.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.EntityFinder;

/**
 * Finds a person by VPID, for an account and request.
 */
public class VPIDFinder extends AbstractEntityFinder implements EntityFinder {

    private static final long serialVersionUID = 5012730215946389172L;

    private VPIDEntityKey vpidKey;

    VPIDFinder(VPIDEntityKey vpidKey, String accountName, String requestName) {
        super(accountName, requestName);
        this.vpidKey = vpidKey;
    }

    public EntityKey getEntityKey() {
        return vpidKey;
    }
}
