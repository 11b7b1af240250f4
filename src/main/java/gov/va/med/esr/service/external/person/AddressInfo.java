package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.person.collections.ConfidentialAddressCategoryCollection;

import java.util.Date;

/**
 * Address Info, contains Address Type Code, Change Date, Change Source, Change
 * Site, Phone Number, End Date, Confidential Address Categories.
 */
public class AddressInfo extends BaseAddressInfo
                {
    /**
     * Fixed serial version. Changing it makes previously serialized instances fail to deserialize,
     * so change it only when the serialized form is meant to be incompatible.
     */
    private static final long serialVersionUID = 7773926423457898837L;
    
    private String addressTypeCode;
    /**
     * Only this timestamp is a Date. The effective date and the end date are kept as plain
     * Strings, and no format is checked here.
     */
    private Date addressChangeDateTime;
    private String addressChangeEffectiveDate;
    private String addressChangeSource;
    private String addressChangeSite;

    private String phoneNumber;
    private String endDate;
    private ConfidentialAddressCategoryCollection ConfidentialAddressCategories;

    

    /**
     * Set Address Type Code.
     * @param addressTypeCode 
     */
    public void setAddressTypeCode(String addressTypeCode) {
        this.addressTypeCode = addressTypeCode;
    }

    /**
     * Get Address Type Code.
     * @return Address Type Code
     */
    public String getAddressTypeCode() {
        return addressTypeCode;
    }

    /**
     * Set Address Change Date Time.
     * @param addressChangeDateTime 
     */
    public void setAddressChangeDateTime(Date addressChangeDateTime) {
        // Stores the caller's Date reference, not a copy. Mutating that Date afterwards changes
        // this address too, and the getter hands out the same reference.
        this.addressChangeDateTime = addressChangeDateTime;
    }

    /**
     * Get Address Change Date Time.
     * @return Address Change Date Time
     */
    public Date getAddressChangeDateTime() {
        return addressChangeDateTime;
    }

    /**
     * Set Address Change Effective Date.
     * @param addChangeEffectiveDate 
     */
    public void setAddressChangeEffectiveDate(
            String addChangeEffectiveDate) {
        this.addressChangeEffectiveDate = addChangeEffectiveDate;
    }

    /**
     * Get Address Change Effective Date.
     * @return Address Change Effective Date
     */
    public String getAddressChangeEffectiveDate() {
        return addressChangeEffectiveDate;
    }

    /**
     * Set Address Change Source.
     * @param changeSource 
     */
    public void setAddressChangeSource(String changeSource) {
        this.addressChangeSource = changeSource;
    }

    /**
     * Get Address Change Source.
     * @return Address Change Source
     */
    public String getAddressChangeSource() {
        return addressChangeSource;
    }

    /**
     * Set Address Change Site.
     * @param changeSite 
     */
    public void setAddressChangeSite(String changeSite) {
        this.addressChangeSite = changeSite;
    }

    /**
     * Get Address Change Site.
     * @return Address Change Site
     */
    public String getAddressChangeSite() {
        return addressChangeSite;
    }

    /**
     * Set Phone Number.
     * @param phoneNumber 
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Get Phone Number.
     * @return Phone Number
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Get endDate.
     * @return endDate
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * Set endDate.
     * @param endDate 
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    
    public ConfidentialAddressCategoryCollection getConfidentialAddressCategories()
    {
        // Null until the setter is called. The field name starts with an uppercase letter but is
        // reached only through these two accessors.
        return this.ConfidentialAddressCategories;
    }
    
    public void setConfidentialAddressCategories(ConfidentialAddressCategoryCollection confidentialAddressCategories)
    {
        this.ConfidentialAddressCategories = confidentialAddressCategories;
    }
}
