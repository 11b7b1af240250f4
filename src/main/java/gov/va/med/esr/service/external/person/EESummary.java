package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * Enrollment and Eligibility Summary, contains Enrollment Status, Priority Group and Demographic Info.
 */
public class EESummary extends ExternalComponent {

    private static final long serialVersionUID = -3526391071208431725L;

    private String enrollmentStatus;
    private String priorityGroup;
    private DemographicInfo demographicInfo;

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
     * Set demographic info.
     * @param demographicInfo 
     */
    public void setDemographicInfo(DemographicInfo demographicInfo) {
        this.demographicInfo = demographicInfo;
    }
}
