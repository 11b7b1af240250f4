/*
 * Declares the person operations. Link and move take two VPID keys, and the summary lookups take a
 * VPID key, a plain string, or a finder that carries account and request names. Every method
 * reports failure as ESRException.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.EntityFinder;

/**
 * Business interface of the person service, as its clients see it.
 */
public interface PersonService {

    public void link(VPIDEntityKey source, VPIDEntityKey target) throws ESRException;

    public void move(String dfn, String stationNumber,
                     VPIDEntityKey source, VPIDEntityKey target) throws ESRException;

    public EligibilitySummary getEligibilitySummary(VPIDEntityKey vpidkey) throws ESRException;

    public SimpleEligibilitySummary getSimpleEligibilitySummary(String bid) throws ESRException;

    public EESummary getEESummary(EntityFinder finder) throws ESRException;

    public MSSummary getMSSummary(EntityFinder finder) throws ESRException;
}
