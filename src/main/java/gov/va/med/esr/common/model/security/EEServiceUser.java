package gov.va.med.esr.common.model.security;

import java.util.Set;

/**
 * An external service account, with the requests it is granted.
 */
public class EEServiceUser
{
    private Set eeServiceUserRequests;

    public Set getEeServiceUserRequests()
    {
        return eeServiceUserRequests;
    }

    public void setEeServiceUserRequests(Set eeServiceUserRequests)
    {
        this.eeServiceUserRequests = eeServiceUserRequests;
    }
}
