package gov.va.med.esr.service.trigger;

/**
 * Triggers for events that go to one of the common destinations.
 */
public interface CommonTrigger
{
    /** Where an event is sent for processing. */
    public static enum DestinationType { COMMON }
}
