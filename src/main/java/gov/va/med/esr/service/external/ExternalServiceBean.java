/*
 * Base stateless session bean for external-facing EJBs: it binds itself to a shared Spring bean
 * factory named by JNDI environment entries, then gives subclasses anonymous or credentialed
 * login, authorization by request name, and event publishing. The container calls
 * setSessionContext before ejbCreate, so the locator and key set there are already in place when
 * onEjbCreate asks the bean factory for the publisher. The login manager and admin service are
 * fetched lazily from the same factory on first use and cached per bean instance.
 */
package gov.va.med.esr.service.external;

import gov.va.med.esr.common.model.security.EEServiceRequestLite;
import gov.va.med.esr.common.model.security.EEServiceUser;
import gov.va.med.esr.common.model.security.EEServiceUserRequest;
import gov.va.med.esr.service.EEServiceAdminService;
import gov.va.med.esr.service.trigger.CommonTrigger;
import gov.va.med.esr.service.trigger.CommonTriggerEvent;
import gov.va.med.esr.service.trigger.CommonTriggerIdentity;
import gov.va.med.fw.security.LoginManager;
import gov.va.med.fw.security.UserCredentials;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.trigger.PublishTriggerableService;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.security.auth.login.LoginException;

import org.apache.commons.lang.ClassUtils;
import org.springframework.beans.factory.BeanFactoryUtils;
import org.springframework.beans.factory.ListableBeanFactory;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;
import org.springframework.ejb.support.AbstractStatelessSessionBean;

public class ExternalServiceBean extends AbstractStatelessSessionBean
{
    
    private static final long serialVersionUID = 7991017815476094540L;
    /**
     * Every event published by publishExternalEventForInternalProcessing is addressed to this
     * destination type.
     */
    private static CommonTrigger.DestinationType DEFAULT_DESTINATION_TYPE = CommonTrigger.DestinationType.COMMON;
    /**
     * Names of JNDI entries under java:comp/env: the selector chooses the bean factory locator
     * definition, and the key chooses the factory within it.
     */
    public static final String FACTORY_LOCATOR_SELECTOR = "locatorFactorySelector";
    public static final String FACTORY_LOCATOR_KEY = "locatorFactoryKey";

    private PublishTriggerableService publisher;

    private LoginManager loginManager;

    private EEServiceAdminService eeServiceAdminService;

    protected void onEjbCreate() throws CreateException
    {
        // The publisher is looked up by the interface's short class name,
        // "PublishTriggerableService", and must be of that type.
        publisher = getBeanFactory().getBean(ClassUtils.getShortClassName(PublishTriggerableService.class), PublishTriggerableService.class);
    }

    public void setSessionContext(SessionContext sessionContext)
    {
        super.setSessionContext(sessionContext);
        // Both entries are read here, before the container calls ejbCreate, so the bean factory
        // can be found when it is loaded.
        setBeanFactoryLocator(ContextSingletonBeanFactoryLocator.getInstance(getEnvEntry(FACTORY_LOCATOR_SELECTOR)));
        setBeanFactoryLocatorKey(getEnvEntry(FACTORY_LOCATOR_KEY));
    }

    /**
     * Any lookup failure, such as a missing entry or a non-String value failing the cast, is
     * rethrown as a RuntimeException naming the key.
     */
    protected String getEnvEntry(String key)
    {
        String envEntry = null;
        Context ctx = null;
        try
        {
            ctx = new InitialContext();
            envEntry = (String) ctx.lookup("java:comp/env/"+key);
            if (logger.isInfoEnabled())
            {
                logger.info("Using EnvEntry: " + envEntry);
            }
        } 
        catch (Exception e)
        {
            throw new RuntimeException("Failed to get Environment Entry for: " + key, e); 
        }
        finally
        {
            try
            {
                // Errors on close are swallowed so they cannot replace the lookup result or the
                // original exception.
                if (ctx != null) ctx.close();
            }
            catch (Exception e)
            {
            }
        }
        return envEntry;
    }

    protected PublishTriggerableService getPublisher()
    {
        return publisher;
    }
    /** 
     * used internally by EJB's to authenticate with an anonymous account.
     * @param logicalID - the logical ID of the anonymous account
     */
    protected void processAuthenticate(String logicalID) throws LoginException
    {
        UserCredentials creds = new UserCredentials();
        creds.setAnonymous(true);
        creds.setLogicalID(logicalID);
        processAuthenticate(creds);
    }

    /** 
     * used internally by EJB's to authenticate with non-anonymous accounts.
     * If no credentials are provided then only anonymous login will occur
     */
    protected void processAuthenticate(UserCredentials cred) throws LoginException
    {
        // An anonymous credential logs in under its logical ID. Any other case, including null,
        // first does a default anonymous login, and a non-anonymous credential then logs in on top
        // of it.
        if (cred != null && cred.isAnonymous())
        {
            getLoginManager().loginAnonymous(cred.getLogicalID());
        }
        else
        {
            getLoginManager().loginAnonymous();
        }
        if (cred != null && !cred.isAnonymous())
        {
            getLoginManager().login(cred);
        }
    }
    /** 
     * used internally by EJB's to perform authorization for the named request id 
     * @param requestName - the name of the requested request to checked for authorization.
     * @throws ESRException if the user is not authorized for the spec'd request
     */
    protected void processAuthorize(String accountName, String requestName) throws ServiceException, ESRException
    {
        // The check uses the account passed in, not the currently logged-in user.
        EEServiceUser account = getEEAdminService().getEEServiceUser(accountName);
        Iterator requestItr;
        boolean foundRequest = false;
        Set requests= account.getEeServiceUserRequests();
        if(requests != null && requests.size() > 0){
        	requestItr=requests.iterator();
        	while(requestItr.hasNext()){
        		EEServiceUserRequest request = (EEServiceUserRequest)requestItr.next();
        		EEServiceRequestLite req = request.getEeServiceRequestLite();
        		// Matching ignores case and stops at the first hit, so requestName "getPerson"
        		// matches a stored "GETPERSON". An account with a null or empty request set is
        		// always refused.
        		if(req.getName().equalsIgnoreCase(requestName)){
        			foundRequest = true;
        			break;
        		}
        	}
        }
        if(!foundRequest){
        	throw new ESRException("Authorization exception. requestName not found:"+requestName);
        }
    }

    private LoginManager getLoginManager()
    {
        if (loginManager == null) 
        {
            // beanOfTypeIncludingAncestors searches this factory and its parents and needs exactly
            // one matching bean, otherwise it throws.
            loginManager = BeanFactoryUtils.beanOfTypeIncludingAncestors((ListableBeanFactory) getBeanFactory(), LoginManager.class);
        }
        return loginManager;
    }

    protected EEServiceAdminService getEEAdminService()
    {
        if (eeServiceAdminService == null) 
        {
            eeServiceAdminService = BeanFactoryUtils.beanOfTypeIncludingAncestors((ListableBeanFactory) getBeanFactory(), EEServiceAdminService.class);
        }
        return eeServiceAdminService;
    }

    protected void publishExternalEventForInternalProcessing(String name, Serializable payload) throws ServiceException
    {
        // The name and payload travel together in one trigger event, handed to the publisher that
        // onEjbCreate obtained.
        publisher.publishTriggerEvent(new CommonTriggerEvent(name, payload, new CommonTriggerIdentity(DEFAULT_DESTINATION_TYPE))); 
    }
}
