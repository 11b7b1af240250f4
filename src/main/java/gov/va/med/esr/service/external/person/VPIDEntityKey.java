package gov.va.med.esr.service.external.person;

/**
 * Key of a person by VPID, current or deprecated.
 */
public class VPIDEntityKey extends EntityKey {

    private static final long serialVersionUID = -1290530787213375112L;

    private boolean deprecated;

    VPIDEntityKey(String vpid, boolean deprecated) {
        super(vpid);
        this.deprecated = deprecated;
    }
}
