package gov.va.med.esr.service.external;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Base of the value objects that travel between the external services and their clients.
 */
public abstract class ExternalComponent implements Serializable {

    private static final long serialVersionUID = -6386393402366893390L;

    /**
     * Prints the class and every field, so printed results show their content.
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
