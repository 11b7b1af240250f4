/*
 * Serializable value base with no fields of its own; it prints through the reflective toString.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * Base of the address infos.
 */
public class BaseAddressInfo extends ExternalComponent {

    private static final long serialVersionUID = -4452066745512983617L;
}
