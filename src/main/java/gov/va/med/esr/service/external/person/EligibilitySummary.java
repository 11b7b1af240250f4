package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * Eligibility Summary, contains Enrollment Status, Priority Group, Primary Eligibility and Eligibility Status.
 */
public class EligibilitySummary extends ExternalComponent {

    private static final long serialVersionUID = 6630285532919434418L;

    private String enrollmentStatus;
    private String priorityGroup;
    private String primaryEligibility;
    private String eligibilityStatus;

    /**
     * Set enrollment status.
     * @param enrollmentStatus 
     */
    public void setEnrollmentStatus(String enrollmentStatus) {
        this.enrollmentStatus = enrollmentStatus;
    }

    /**
     * Set priority group.
     * @param priorityGroup 
     */
    public void setPriorityGroup(String priorityGroup) {
        this.priorityGroup = priorityGroup;
    }

    /**
     * Set primary eligibility.
     * @param primaryEligibility 
     */
    public void setPrimaryEligibility(String primaryEligibility) {
        this.primaryEligibility = primaryEligibility;
    }

    /**
     * Set eligibility status.
     * @param eligibilityStatus 
     */
    public void setEligibilityStatus(String eligibilityStatus) {
        this.eligibilityStatus = eligibilityStatus;
    }
}
