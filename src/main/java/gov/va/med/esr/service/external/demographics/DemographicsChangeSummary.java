package gov.va.med.esr.service.external.demographics;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.VPIDEntityKey;

import java.util.ArrayList;
import java.util.List;

/**
 * The changes to the demographics of the person with a VPID.
 */
public class DemographicsChangeSummary extends ExternalComponent {

    private static final long serialVersionUID = 1830466395412279630L;

    private VPIDEntityKey vpid;
    private List changeEvents = new ArrayList();

    public DemographicsChangeSummary(VPIDEntityKey vpid) {
        this.vpid = vpid;
    }

    /**
     * Add Change Event.
     * @param event 
     */
    public void addChangeEvent(DemographicsChangeEvent event) {
        changeEvents.add(event);
    }

    /**
     * Get Change Events, in the order added.
     * @return Change Events
     */
    public List getChangeEvents() {
        return changeEvents;
    }
}
