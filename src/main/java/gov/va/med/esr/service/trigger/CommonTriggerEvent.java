package gov.va.med.esr.service.trigger;

import java.io.Serializable;

/**
 * An event published for internal processing: its name, its payload and where it goes.
 */
public class CommonTriggerEvent
{
    private String name;

    private Serializable payload;

    private CommonTriggerIdentity triggerIdentity;

    public CommonTriggerEvent(String name, Serializable payload, CommonTriggerIdentity triggerIdentity)
    {
        this.name = name;
        this.payload = payload;
        this.triggerIdentity = triggerIdentity;
    }

    public String getName()
    {
        return name;
    }

    public Serializable getPayload()
    {
        return payload;
    }

    public CommonTriggerIdentity getTriggerIdentity()
    {
        return triggerIdentity;
    }
}
