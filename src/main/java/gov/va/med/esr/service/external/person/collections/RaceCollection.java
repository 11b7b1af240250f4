/*
 * ArrayList subtype that adds only a serialization id, used for race lists.
 */
package gov.va.med.esr.service.external.person.collections;

import java.util.ArrayList;

/**
 * Collection of Races.
 */
public class RaceCollection extends ArrayList {

    private static final long serialVersionUID = 105141145616021L;
}
