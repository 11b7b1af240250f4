package gov.va.med.fw.service;

/**
 * Stand-in for the framework's checked service exception.
 */
public class ServiceException extends Exception
{
    private static final long serialVersionUID = 2718306457731262581L;

    public ServiceException(String message)
    {
        super(message);
    }
}
