/*
 * ArrayList subtype that adds only a serialization id, used for phone lists.
 */
package gov.va.med.esr.service.external.person.collections;

import java.util.ArrayList;

/**
 * Collection of Phones.
 */
public class PhoneCollection extends ArrayList {

    private static final long serialVersionUID = 23613500622941L;
}
