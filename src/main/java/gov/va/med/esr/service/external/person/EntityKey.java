package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * Key of an entity, such as an address or a phone, on the ESR server.
 */
public class EntityKey extends ExternalComponent {

    private static final long serialVersionUID = 3271542393125640137L;

    private String keyValue;

    EntityKey(String keyValue) {
        this.keyValue = keyValue;
    }

    /**
     * Get Key Value.
     * @return Key Value
     */
    public String getKeyValue() {
        return keyValue;
    }
}
