/*
 * Holds the destination type an internal event is sent to, set once in the constructor. The tests
 * expect COMMON on the last published event.
 */
package gov.va.med.esr.service.trigger;

/**
 * Identifies a trigger event by its destination type.
 */
public class CommonTriggerIdentity
{
    private CommonTrigger.DestinationType destinationType;

    public CommonTriggerIdentity(CommonTrigger.DestinationType destinationType)
    {
        this.destinationType = destinationType;
    }

    public CommonTrigger.DestinationType getDestinationType()
    {
        return destinationType;
    }
}
