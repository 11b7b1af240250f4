/*
 * ArrayList subtype that adds only a serialization id, used for confidential address category
 * lists.
 */
package gov.va.med.esr.service.external.person.collections;

import java.util.ArrayList;

/**
 * Collection of Confidential Address Categories.
 */
public class ConfidentialAddressCategoryCollection extends ArrayList {

    private static final long serialVersionUID = 21698479425198L;
}
