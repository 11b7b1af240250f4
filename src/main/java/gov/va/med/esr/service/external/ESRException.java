package gov.va.med.esr.service.external;

/**
 * Checked exception that the external services throw to their callers.
 */
public class ESRException extends Exception {

    private static final long serialVersionUID = -2093711362315946475L;

    public ESRException(String message) {
        super(message);
    }

    public ESRException(String message, Throwable cause) {
        super(message, cause);
    }
}
