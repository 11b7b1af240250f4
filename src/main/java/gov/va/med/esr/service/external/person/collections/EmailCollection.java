/*
 * ArrayList subtype that adds only a serialization id, used for e-mail lists.
 */
package gov.va.med.esr.service.external.person.collections;

import java.util.ArrayList;

/**
 * Collection of E-mails.
 */
public class EmailCollection extends ArrayList {

    private static final long serialVersionUID = 790792265773L;
}
