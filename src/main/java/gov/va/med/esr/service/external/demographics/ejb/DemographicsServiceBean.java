/*
 * Accepts a demographics change summary from a remote client and signs in anonymously. It then
 * checks that every address or phone change carries an entity key, and only after that publishes
 * the whole summary as one demographicsChange event. Failures in sign-in and publishing are
 * rethrown as ESRException, with the original exception as the cause.
 */
package gov.va.med.esr.service.external.demographics.ejb;

import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.ExternalServiceBean;
import gov.va.med.esr.service.external.demographics.DemographicsChangeEvent;
import gov.va.med.esr.service.external.demographics.DemographicsChangeSummary;
import gov.va.med.esr.service.external.demographics.DemographicsChangeType;
import gov.va.med.esr.service.external.demographics.DemographicsService;
import gov.va.med.fw.security.UserCredentials;
import gov.va.med.fw.service.ServiceException;

import java.util.Iterator;

import javax.security.auth.login.LoginException;

/**
 * The demographics service bean: it checks a change summary and publishes it for internal processing.
 */
public class DemographicsServiceBean extends ExternalServiceBean implements DemographicsService
{
    private static final long serialVersionUID = 3563981360839328174L;

    public void notifyOfDemographicsChange(DemographicsChangeSummary summary) throws ESRException
    {
        try
        {
            // Sign-in comes first, so a failed login stops the call before any event is checked.
            processAuthenticate((UserCredentials) null);
            Iterator events = summary.getChangeEvents().iterator();
            while (events.hasNext())
            {
                DemographicsChangeEvent event = (DemographicsChangeEvent) events.next();
                // An address or phone change must name the changed address or phone by its key.
                if ((event.getChangeType() == DemographicsChangeType.ADDRESS_CHANGE
                        || event.getChangeType() == DemographicsChangeType.PHONE_CHANGE)
                        && event.getEntityKey() == null)
                {
                    // This is thrown inside the loop, before publishing, so one unkeyed event
                    // rejects the whole summary and nothing is published. ESRException passes
                    // through the catch clauses below untouched.
                    throw new ESRException("No entity key for change: " + event.getChangeType());
                }
            }
            // An empty event list passes the loop and is still published.
            publishExternalEventForInternalProcessing("demographicsChange", summary);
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
