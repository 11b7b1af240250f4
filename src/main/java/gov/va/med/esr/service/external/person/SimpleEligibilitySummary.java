package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * Simple Eligibility Summary, contains Enrollment Status and Eligibility Status.
 */
public class SimpleEligibilitySummary extends ExternalComponent {

    private static final long serialVersionUID = 2417734412506138720L;

    private String enrollmentStatus;
    private String eligibilityStatus;

    /**
     * Set enrollment status.
     * @param enrollmentStatus 
     */
    public void setEnrollmentStatus(String enrollmentStatus) {
        this.enrollmentStatus = enrollmentStatus;
    }

    /**
     * Set eligibility status.
     * @param eligibilityStatus 
     */
    public void setEligibilityStatus(String eligibilityStatus) {
        this.eligibilityStatus = eligibilityStatus;
    }
}
