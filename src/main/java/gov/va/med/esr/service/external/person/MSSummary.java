package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * Military Service Summary, contains Service Branch, Service Entry Date and Service Separation Date.
 */
public class MSSummary extends ExternalComponent {

    private static final long serialVersionUID = 8853021145906723368L;

    private String serviceBranch;
    private String serviceEntryDate;
    private String serviceSeparationDate;

    /**
     * Set service branch.
     * @param serviceBranch 
     */
    public void setServiceBranch(String serviceBranch) {
        this.serviceBranch = serviceBranch;
    }

    /**
     * Set service entry date.
     * @param serviceEntryDate 
     */
    public void setServiceEntryDate(String serviceEntryDate) {
        this.serviceEntryDate = serviceEntryDate;
    }

    /**
     * Set service separation date.
     * @param serviceSeparationDate 
     */
    public void setServiceSeparationDate(String serviceSeparationDate) {
        this.serviceSeparationDate = serviceSeparationDate;
    }
}
