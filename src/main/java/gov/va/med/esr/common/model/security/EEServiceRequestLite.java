package gov.va.med.esr.common.model.security;

/**
 * A request that the external services can grant, by name.
 */
public class EEServiceRequestLite
{
    private String name;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
