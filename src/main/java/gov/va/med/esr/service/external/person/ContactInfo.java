package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.AddressCollection;
import gov.va.med.esr.service.external.person.collections.EmailCollection;
import gov.va.med.esr.service.external.person.collections.PhoneCollection;

/**
 * Contact Info, contains collections of Addresses, E-mails and Phones.
 */
public class ContactInfo extends ExternalComponent {
    
    /** shared by all ContactInfos */
    private static final long serialVersionUID = 858769381656428651L;

    // Members
    private AddressCollection addresses;
    /**
     * All three collections start null and are stored and returned by reference. Callers must
     * handle null, and edits made to a returned collection show up in this object.
     */
    private PhoneCollection phones;
    private EmailCollection emails;

    /**
     * Get collection of Addresses.
     * @return Collection of Addresses
     */
    public AddressCollection getAddresses() {
        return addresses;
    }

    /**
     * Set collection of Addresses.
     * @param addresses 
     */
    public void setAddresses(AddressCollection addresses) {
        this.addresses = addresses;
    }

    /**
     * Get collection of E-mails.
     * @return Collection of E-mails
     */
    public EmailCollection getEmails() {
        return emails;
    }

    /**
     * Set collection of E-mails.
     * @param emails 
     */
    public void setEmails(EmailCollection emails) {
        this.emails = emails;
    }

    /**
     * Get collection of Phones.
     * @return Collection of Phones
     */
    public PhoneCollection getPhones() {
        return phones;
    }

    /**
     * Set collection of Phones.
     * @param phones 
     */
    public void setPhones(PhoneCollection phones) {
        this.phones = phones;
    }
}
