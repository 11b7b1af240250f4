package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * Abstract finder carrying an account name and a request name.
 */
public abstract class AbstractEntityFinder extends ExternalComponent {
    
    /** Account name */
    String accountName;
    
    /** Request name */
    String requestName;
    
    /**
     * Constructor with accountName and requestName.
     * @param accountName
     * @param requestName
     */
    public AbstractEntityFinder(String accountName, String requestName) {
        // Both values are stored as given, with no null or empty check. The fields are
        // package-private, so classes in this package can read and change them without the
        // setters.
        this.accountName = accountName;
        this.requestName = requestName;
    }
    
    /**
     * Get Account Name.
     * @return Account Name
     */
    public String getAccountName() {
        return accountName;
    }

    /**
     * Set Account Name.
     * @param accountName
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * Get Request Name.
     * @return Request Name
     */
    public String getRequestName() {
        return requestName;
    }

    /**
     * Set Request Name.
     * @param requestName
     */
    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

}
