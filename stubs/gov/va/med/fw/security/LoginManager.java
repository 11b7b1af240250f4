package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stand-in for the framework's sign-in service. It checks no password against any store: it only
 * records, in the log, who is logged in.
 */
public class LoginManager
{
    private final Log logger = LogFactory.getLog(getClass());

    public void loginAnonymous() throws LoginException
    {
        loginAnonymous("anonymous");
    }

    public void loginAnonymous(String logicalID) throws LoginException
    {
        logger.info("Logged in anonymously as: " + logicalID);
    }

    public void login(UserCredentials credentials) throws LoginException
    {
        logger.info("Logged in as: " + credentials.getLogicalID());
    }
}
