package gov.va.med.esr.common.model.security;

/**
 * The grant of one request to an external service account.
 */
public class EEServiceUserRequest
{
    private EEServiceRequestLite eeServiceRequestLite;

    public EEServiceRequestLite getEeServiceRequestLite()
    {
        return eeServiceRequestLite;
    }

    public void setEeServiceRequestLite(EEServiceRequestLite eeServiceRequestLite)
    {
        this.eeServiceRequestLite = eeServiceRequestLite;
    }
}
