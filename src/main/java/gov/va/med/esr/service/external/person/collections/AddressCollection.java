/*
 * ArrayList subtype that adds only a serialization id, used for address lists.
 */
package gov.va.med.esr.service.external.person.collections;

import java.util.ArrayList;

/**
 * Collection of Addresses (AddressInfo).
 */
public class AddressCollection extends ArrayList {

    private static final long serialVersionUID = 32220903723815L;
}
