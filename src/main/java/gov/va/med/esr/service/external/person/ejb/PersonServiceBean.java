/*
 * Serves person summaries and publishes link and move requests. Each summary method passes
 * getSummary a string key and a bean name. getSummary signs in, authorizes when a finder is given,
 * and then reads the key from the Map bean of that name. Link and move go through publish, which
 * signs in anonymously and hands the arguments, as an Object array, to the internal event
 * publisher. Sign-in and authorization failures come back as ESRException with the original as the
 * cause.
 */
package gov.va.med.esr.service.external.person.ejb;

import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.ExternalServiceBean;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.EligibilitySummary;
import gov.va.med.esr.service.external.person.MSSummary;
import gov.va.med.esr.service.external.person.PersonService;
import gov.va.med.esr.service.external.person.SimpleEligibilitySummary;
import gov.va.med.esr.service.external.person.VPIDEntityKey;
import gov.va.med.fw.security.UserCredentials;
import gov.va.med.fw.service.ServiceException;

import java.util.Map;

import javax.security.auth.login.LoginException;

/**
 * The person service bean. Summaries come from the maps of the Spring context, by person key.
 */
public class PersonServiceBean extends ExternalServiceBean implements PersonService
{
    private static final long serialVersionUID = -8066427340290457913L;

    public void link(VPIDEntityKey source, VPIDEntityKey target) throws ESRException
    {
        publish("link", new Object[] {source, target});
    }

    public void move(String dfn, String stationNumber,
                     VPIDEntityKey source, VPIDEntityKey target) throws ESRException
    {
        publish("move", new Object[] {dfn, stationNumber, source, target});
    }

    public EligibilitySummary getEligibilitySummary(VPIDEntityKey vpidkey) throws ESRException
    {
        // The key's value is read before getSummary runs, so a null key fails with
        // NullPointerException before any sign-in. With no finder there is no authorization check.
        return (EligibilitySummary) getSummary(null, "eligibilitySummaries", vpidkey.getKeyValue());
    }

    public SimpleEligibilitySummary getSimpleEligibilitySummary(String bid) throws ESRException
    {
        // The bid is used unchanged as the key into simpleEligibilitySummaries.
        return (SimpleEligibilitySummary) getSummary(null, "simpleEligibilitySummaries", bid);
    }

    public EESummary getEESummary(EntityFinder finder) throws ESRException
    {
        return (EESummary) getSummary(finder, "eeSummaries", finder.getEntityKey().getKeyValue());
    }

    public MSSummary getMSSummary(EntityFinder finder) throws ESRException
    {
        return (MSSummary) getSummary(finder, "msSummaries", finder.getEntityKey().getKeyValue());
    }

    /**
     * Authenticates, as the finder's account authorized for its request where there is a finder,
     * and returns the person's summary from the named map.
     */
    private Object getSummary(EntityFinder finder, String summaries, String key) throws ESRException
    {
        try
        {
            // With no finder there is no account to authorize, so the call signs in anonymously.
            // The cast selects the UserCredentials overload, because a bare null would also match
            // the String one.
            if (finder == null)
            {
                processAuthenticate((UserCredentials) null);
            }
            else
            {
                processAuthenticate(finder.getAccountName());
                // Authorization follows authentication for the same account, so a denied account
                // or request throws before any map is read.
                processAuthorize(finder.getAccountName(), finder.getRequestName());
            }
        }
        catch (ServiceException e)
        {
            throw new ESRException(e.getMessage(), e);
        }
        catch (LoginException e)
        {
            throw new ESRException(e.getMessage(), e);
        }
        // The bean name must refer to a Map. The value's type is checked only by the caller's
        // cast, which throws ClassCastException on a mismatch.
        Object summary = ((Map) getBeanFactory().getBean(summaries)).get(key);
        if (summary == null)
        {
            throw new ESRException("No person found for: " + key);
        }
        return summary;
    }

    private void publish(String name, Object[] payload) throws ESRException
    {
        try
        {
            processAuthenticate((UserCredentials) null);
            publishExternalEventForInternalProcessing(name, payload);
        }
        catch (ServiceException e)
        {
            throw new ESRException(e.getMessage(), e);
        }
        catch (LoginException e)
        {
            throw new ESRException(e.getMessage(), e);
        }
    }
}
