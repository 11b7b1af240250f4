package gov.va.med.esr.service.external.demographics;

import gov.va.med.esr.service.external.ESRException;

/**
 * Business interface of the demographics service, as its clients see it.
 */
public interface DemographicsService {

    public void notifyOfDemographicsChange(DemographicsChangeSummary summary) throws ESRException;
}
