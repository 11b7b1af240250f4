/*
 * JUnit 3 tests that look up remote business delegates by a string id and call them with fixed
 * identifiers. Each test gets its delegate through getDelegate and casts it to DemographicsService
 * or PersonService. The tests share only static constants and keep no instance state. Before any
 * delegate lookup, main and testEESummary set two system properties that name a configuration file
 * and a key store. Several tests only print results, so they pass unless a call throws.
 */
package gov.va.med.esr.service.external;

import gov.va.med.caip.client.factory.BusinessDelegateFactory;
import gov.va.med.esr.service.external.demographics.DemographicsChangeEvent;
import gov.va.med.esr.service.external.demographics.DemographicsChangeSummary;
import gov.va.med.esr.service.external.demographics.DemographicsChangeType;
import gov.va.med.esr.service.external.demographics.DemographicsService;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.EligibilitySummary;
import gov.va.med.esr.service.external.person.EntityKeyFactory;
import gov.va.med.esr.service.external.person.PersonFinderFactory;
import gov.va.med.esr.service.external.person.PersonService;
import gov.va.med.esr.service.external.person.VPIDEntityKey;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class TestCAIPClientToESR extends TestCase {

  /**
   * Delegate id for the demographics service; the casts on lookups with this id throw
   * ClassCastException if the factory returns another type.
   */
  private static final String PSD_DELEGATE_ID = "ESRDemographicsService";

  private static final String PSIM_DELEGATE_ID = "ESRPersonService";
  
  
  /**
   * This correlation id should not match up with a real Veteran Person in the database.
   */
  private static final String INVALID_VPID = "intentionallyBadVPIDSoItWillFailOnESRServer";
  
  /**
   * Used by the tests that expect the server to accept the request: eligibility, EE summary and
   * the first demographics update.
   */
  private static final String VALID_VPID = "0000001004230528V674248000000";
  private static final String VALID_DFN = "44212";
  private static final String VALID_STATION_NUMBER = "442";
  private static final String VALID_ADDRESS_ID = "109698";
  private static final String VALID_PHONE_ID = "112441";
  
  /**
   * Passed with VALID_VPID to createVPIDFinder in testEESummary.
   */
  private static final String ACCOUNT_NAME = "user1";
  private static final String REQUEST_NAME = "request_financials_only";
  
  /**
   * This correlation id should not match up with a real Veteran Person in the database.
   */
  private static final String TEST_VPID = "intentionallyBadVPIDSoItWillFailOnESRServer";
  
  
  /**
   * @throws Exception
   */
  public void testAbilityToGetDelegateForPSD() throws Exception {
    DemographicsService delegate = (DemographicsService) this.getDelegate(PSD_DELEGATE_ID);
    assertNotNull(delegate);
  }
  
  /** 
   * @throws Exception
   */
  public void testAbilityToGetDelegateForPSIM() throws Exception {
    PersonService delegate = (PersonService) this.getDelegate(PSIM_DELEGATE_ID);
    assertNotNull(delegate);
  }
  
  /** 
   * @throws Exception
   */
  public void testGetEligibilitySummary() throws Exception {
    PersonService delegate = (PersonService) this.getDelegate(PSIM_DELEGATE_ID);
    
    // Has no assertion, so the test passes whenever the lookup and the remote call return without
    // throwing, even if the result is null.
    EligibilitySummary es = delegate.getEligibilitySummary(EntityKeyFactory.createVPIDEntityKey(VALID_VPID));
    System.out.println("EligibilitySummary: " + es);
  }
  
  /** 
   * @throws Exception
   */
  public void testEESummary() throws Exception {
    
    // Sets the same two properties as main before the delegate lookup, so this test does not
    // depend on being launched through main.
    System.setProperty("myCaipConfig.xml", "D:\\bea\\projects\\ESR.3.0.0\\devview_HECMS_3.1_ST\\vobs\\HECMS_common\\config\\shared\\caip\\local\\caipConfig.xml");
    System.setProperty("DSKey.store", "D:\\bea\\projects\\ESR.3.0.0\\devview_HECMS_3.1_ST\\vobs\\HECMS_common\\config\\shared\\caip\\caipService.jks");

    EntityFinder entityFinder = PersonFinderFactory.createVPIDFinder(VALID_VPID, ACCOUNT_NAME, REQUEST_NAME);

    Boolean test = new Boolean(null);
    System.out.println("EligibilitySummary Test: " + test);

    PersonService delegate = (PersonService) this.getDelegate(PSIM_DELEGATE_ID);

    EESummary ee = delegate.getEESummary(entityFinder);
    System.out.println("EligibilitySummary: " + ee);
  }
  
  /**
   * @throws Exception
   */
  public void testDemographicsChange() throws Exception {
    DemographicsService delegate = (DemographicsService) this.getDelegate(PSD_DELEGATE_ID);
    
    // First, test a successful update
    VPIDEntityKey vpid = EntityKeyFactory.createVPIDEntityKey(VALID_VPID);
    // Collects every change event sent in a single notifyOfDemographicsChange call for this VPID.
    DemographicsChangeSummary summary = new DemographicsChangeSummary(vpid);
    
    // Add various demographic event types
    DemographicsChangeEvent event = new DemographicsChangeEvent(DemographicsChangeType.OTHER_CHANGE);
    event.setEntityKey(EntityKeyFactory.createEntityKey("notUsed"));
    summary.addChangeEvent(event);
    
    // This event is added without an entity key, unlike the other three.
    event = new DemographicsChangeEvent(DemographicsChangeType.DATE_OF_DEATH_CHANGE);
    summary.addChangeEvent(event);
    
    // Held in its own variable so the failure half of the test can clear its key on the same
    // summary afterward.
    DemographicsChangeEvent addressEvent = new DemographicsChangeEvent(DemographicsChangeType.ADDRESS_CHANGE);
    addressEvent.setEntityKey(EntityKeyFactory.createEntityKey(VALID_ADDRESS_ID));
    summary.addChangeEvent(addressEvent);
    
    event = new DemographicsChangeEvent(DemographicsChangeType.PHONE_CHANGE);
    event.setEntityKey(EntityKeyFactory.createEntityKey(VALID_PHONE_ID));
    summary.addChangeEvent(event);
    
    delegate.notifyOfDemographicsChange(summary);
    
    // Now, test a failed update
    boolean hadExpectedFailure = false;
    // The same summary is sent again with all four events, now with the address event's key null.
    addressEvent.setEntityKey(null); //This should cause a failure on ESR
    try {
      delegate.notifyOfDemographicsChange(summary);
    } catch (ESRException e) {
      // We expect an ESRException
      hadExpectedFailure = true;
    }
    // Fails if the second call returns normally; an exception other than ESRException escapes the
    // catch and ends the test with an error instead.
    assertTrue(hadExpectedFailure);
  }

  /** 
   * @throws Exception
   */
  public void testLinkEvent() throws Exception {
    PersonService delegate = (PersonService) this.getDelegate(PSIM_DELEGATE_ID);
    
    // Both keys come from the same TEST_VPID string, one through the deprecated factory method and
    // one through the regular one.
    VPIDEntityKey vpid1 = EntityKeyFactory.createDeprecatedVPIDEntityKey(TEST_VPID);
    VPIDEntityKey vpid2 = EntityKeyFactory.createVPIDEntityKey(TEST_VPID);
    delegate.link(vpid1, vpid2);
  }
  
  /** 
   * @throws Exception
   */
  public void testMoveEvent() throws Exception {
    PersonService delegate = (PersonService) this.getDelegate(PSIM_DELEGATE_ID);
    VPIDEntityKey fromVpid = EntityKeyFactory.createVPIDEntityKey(TEST_VPID);
    VPIDEntityKey toVpid = EntityKeyFactory.createVPIDEntityKey(TEST_VPID);
    // The from and to keys are built from the same string and passed with the fixed DFN and
    // station number.
    delegate.move(VALID_DFN, VALID_STATION_NUMBER, fromVpid, toVpid);
  }
  
  
  /**
   * @param delegateId
   * @return the delegate
   * @throws Exception
   */
  private Object getDelegate(String delegateId) throws Exception
  {
    // Every delegate lookup goes through here; it returns Object, so each caller casts to the
    // service interface it expects.
    return BusinessDelegateFactory.getBusinessDelegate(delegateId);
  }
  

  /**
   * Sets the configuration properties first and then runs the whole suite in the text runner.
   */
  public static void main(String[] args) {
    // Hardcoded caip config location.
    System.setProperty("myCaipConfig.xml", "D:\\bea\\projects\\ESR.3.0.0\\devview_HECMS_3.1_ST\\vobs\\HECMS_common\\config\\shared\\caip\\local\\caipConfig.xml");
    System.setProperty("DSKey.store", "D:\\bea\\projects\\ESR.3.0.0\\devview_HECMS_3.1_ST\\vobs\\HECMS_common\\config\\shared\\caip\\caipService.jks");

    TestRunner.run(suite());
  }
  
  
  public static Test suite ( ) {
    // JUnit 3 builds the suite by reflection from each public no-argument method whose name starts
    // with "test".
    return new TestSuite ( TestCAIPClientToESR.class );
  }
}
