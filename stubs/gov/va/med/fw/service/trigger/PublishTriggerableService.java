package gov.va.med.fw.service.trigger;

import gov.va.med.fw.service.ServiceException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stand-in for the framework's messaging system. Instead of sending each trigger event on to its
 * destination, it logs the event and keeps it, in the order published, where a test can read it.
 */
public class PublishTriggerableService
{
    private final Log logger = LogFactory.getLog(getClass());

    private final List publishedEvents = new ArrayList();

    public void publishTriggerEvent(Object event) throws ServiceException
    {
        logger.info("Published: " + ToStringBuilder.reflectionToString(event));
        publishedEvents.add(event);
    }

    /**
     * @return the events published so far, oldest first
     */
    public List getPublishedEvents()
    {
        return publishedEvents;
    }
}
