package gov.va.med.esr.service.external.demographics;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.EntityKey;

/**
 * One change to a person's demographics, with the key of the changed entity.
 */
public class DemographicsChangeEvent extends ExternalComponent {

    private static final long serialVersionUID = -5319964480416262178L;

    private DemographicsChangeType changeType;
    private EntityKey entityKey;

    public DemographicsChangeEvent(DemographicsChangeType changeType) {
        this.changeType = changeType;
    }

    /**
     * Get Change Type.
     * @return Change Type
     */
    public DemographicsChangeType getChangeType() {
        return changeType;
    }

    /**
     * Get Entity Key.
     * @return Entity Key
     */
    public EntityKey getEntityKey() {
        return entityKey;
    }

    /**
     * Set Entity Key.
     * @param entityKey 
     */
    public void setEntityKey(EntityKey entityKey) {
        this.entityKey = entityKey;
    }
}
