package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.RaceCollection;

import java.util.Date;

/**
 * DemographicInformation, contains marital status, ethnicity, religion, claim folder number, 
 * claim folder location, preferred facility, contact info, list of person races, appointment request date,
 * and appointment request response.
 */
public class DemographicInfo extends ExternalComponent {
    
    /** shared by all DemographicInfos */
    private static final long serialVersionUID = 458542862352323528L;

    /** private members */
    private String maritalStatus = null;
    /**
     * The explicit null initializers match the default the other fields get anyway. Every field of
     * this class is null until its setter is called.
     */
    private String ethnicity = null;
    private String religion = null;
    private String claimFolderNumber;
    private String claimFolderLocation;
    private String preferredFacility;
    /**
     * Boolean rather than boolean, so null can mean no response was recorded, which is distinct
     * from false. Unboxing it while null, for example in an if condition on the getter, throws
     * NullPointerException.
     */
    private Boolean appointmentRequestResponse;
    /**
     * The Date is stored and returned as the same reference. Changing it outside this object
     * changes the value held here.
     */
    private Date appointmentRequestDate;

    // Sub-Components
    private ContactInfo contactInfo;
    /**
     * Null until setRaces is called. No empty collection is supplied by default, so callers
     * iterating it must check for null first.
     */
    private RaceCollection races;
    
    /**
     * Get Contact Info.
     * @return Contact Info
     */
    public ContactInfo getContactInfo() {
        // May be null. Chained access such as reading addresses through this getter needs a null
        // check at each step, since ContactInfo's own collections also start null.
        return contactInfo;
    }

    /**
     * Set Contact Info.
     * @param contactInfo 
     */
    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    /**
     * Get Appointment Request Date.
     * @return Appointment Request Date
     */
    public Date getAppointmentRequestDate() {
        return appointmentRequestDate;
    }

    /**
     * Set Appointment Request Date.
     * @param appointmentRequestDate 
     */
    public void setAppointmentRequestDate(Date appointmentRequestDate) {
        this.appointmentRequestDate = appointmentRequestDate;
    }

    /**
     * Get Appointment Request Response.
     * @return Appointment Request Response
     */
    public Boolean getAppointmentRequestResponse() {
        return appointmentRequestResponse;
    }

    /**
     * Set Appointment Request Response.
     * @param appointmentRequestResponse 
     */
    public void setAppointmentRequestResponse(Boolean appointmentRequestResponse) {
        this.appointmentRequestResponse = appointmentRequestResponse;
    }

    /**
     * Get claim folder location.
     * @return claim folder location
     */
    public String getClaimFolderLocation() {
        return claimFolderLocation;
    }

    /**
     * Set claim folder location.
     * @param claimFolderLocation 
     */
    public void setClaimFolderLocation(String claimFolderLocation) {
        this.claimFolderLocation = claimFolderLocation;
    }

    /**
     * get claim folder number.
     * @return claim folder number.
     */
    public String getClaimFolderNumber() {
        return claimFolderNumber;
    }

    /**
     * set claim folder number.
     * @param claimFolderNumber 
     */
    public void setClaimFolderNumber(String claimFolderNumber) {
        this.claimFolderNumber = claimFolderNumber;
    }

    /**
     * Get ethnicity.
     * @return ethnicity
     */
    public String getEthnicity() {
        return ethnicity;
    }

    /**
     * Set ethnicity.
     * @param ethnicity 
     */
    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    /**
     * Get marital status.
     * @return marital status
     */
    public String getMaritalStatus() {
        return maritalStatus;
    }

    /**
     * Set marital status.
     * @param maritalStatus 
     */
    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * Get preferred facility.
     * @return preferred facility
     */
    public String getPreferredFacility() {
        return preferredFacility;
    }

    /**
     * Set preferred facility.
     * @param preferredFacility 
     */
    public void setPreferredFacility(String preferredFacility) {
        this.preferredFacility = preferredFacility;
    }

    /**
     * Get collection of Races.
     * @return Collection of Races.
     */
    public RaceCollection getRaces() {
        return races;
    }

    /**
     * Set collection of Races.
     * @param races 
     */
    public void setRaces(RaceCollection races) {
        this.races = races;
    }

    /**
     * Get religion.
     * @return religion
     */
    public String getReligion() {
        return religion;
    }

    /**
     * Set religion
     * @param religion 
     */
    public void setReligion(String religion) {
        this.religion = religion;
    }
}
