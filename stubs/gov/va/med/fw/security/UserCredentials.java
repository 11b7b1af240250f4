package gov.va.med.fw.security;

/**
 * Stand-in for the framework's user credentials: an account's logical ID, anonymous or not.
 */
public class UserCredentials
{
    private boolean anonymous;

    private String logicalID;

    public boolean isAnonymous()
    {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous)
    {
        this.anonymous = anonymous;
    }

    public String getLogicalID()
    {
        return logicalID;
    }

    public void setLogicalID(String logicalID)
    {
        this.logicalID = logicalID;
    }
}
