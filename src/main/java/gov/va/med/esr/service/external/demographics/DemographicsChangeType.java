package gov.va.med.esr.service.external.demographics;

/**
 * Kind of a change to a person's demographics.
 */
public enum DemographicsChangeType {
    OTHER_CHANGE, DATE_OF_DEATH_CHANGE, ADDRESS_CHANGE, PHONE_CHANGE
}
