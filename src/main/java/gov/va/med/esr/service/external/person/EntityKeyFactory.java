/*
 * Builds entity keys from outside this package, because the key constructors are package-private.
 * The two VPID variants differ only in the deprecated flag.
 */
package gov.va.med.esr.service.external.person;

/**
 * Creates the entity keys that the services take.
 */
public class EntityKeyFactory {

    public static EntityKey createEntityKey(String keyValue) {
        return new EntityKey(keyValue);
    }

    public static VPIDEntityKey createVPIDEntityKey(String vpid) {
        return new VPIDEntityKey(vpid, false);
    }

    public static VPIDEntityKey createDeprecatedVPIDEntityKey(String vpid) {
        return new VPIDEntityKey(vpid, true);
    }
}
