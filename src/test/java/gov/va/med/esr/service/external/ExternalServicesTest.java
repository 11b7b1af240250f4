/*
 * Exercises the person and demographics services through delegates obtained by id from
 * BusinessDelegateFactory, so each call crosses the remote interfaces. Lookup tests look for
 * expected field text in the printed summaries, and denial and unknown-key tests expect
 * ESRException. Publishing tests read the event list from the PublishTriggerableService bean of
 * the shared esrExternalServices context and inspect its last entry. They therefore depend on the
 * services publishing into that same context.
 */
package gov.va.med.esr.service.external;

import gov.va.med.caip.client.factory.BusinessDelegateFactory;
import gov.va.med.esr.service.external.demographics.DemographicsChangeEvent;
import gov.va.med.esr.service.external.demographics.DemographicsChangeSummary;
import gov.va.med.esr.service.external.demographics.DemographicsChangeType;
import gov.va.med.esr.service.external.demographics.DemographicsService;
import gov.va.med.esr.service.external.person.EntityKeyFactory;
import gov.va.med.esr.service.external.person.PersonFinderFactory;
import gov.va.med.esr.service.external.person.PersonService;
import gov.va.med.esr.service.trigger.CommonTrigger;
import gov.va.med.esr.service.trigger.CommonTriggerEvent;
import gov.va.med.fw.service.trigger.PublishTriggerableService;

import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.springframework.context.access.ContextSingletonBeanFactoryLocator;

/**
 * The client program's suite, then the rules that the services rest on, through the delegates.
 */
public class ExternalServicesTest extends TestCase {

  private static final String VALID_VPID = "0000001004230528V674248000000";
  private static final String INVALID_VPID = "intentionallyBadVPIDSoItWillFailOnESRServer";

  public static Test suite() {
    TestSuite suite = new TestSuite(ExternalServicesTest.class);
    suite.addTest(TestCAIPClientToESR.suite());
    return suite;
  }

  private PersonService getPersonService() throws Exception {
    return (PersonService) BusinessDelegateFactory.getBusinessDelegate("ESRPersonService");
  }

  /**
   * @return the events published so far, read from the publisher of the services' Spring context
   */
  private List getPublishedEvents() {
    // ContextSingletonBeanFactoryLocator returns the shared factory registered as
    // esrExternalServices in beanRefContext.xml, so the list read here is the publisher's own.
    return ((PublishTriggerableService) ContextSingletonBeanFactoryLocator.getInstance("classpath:beanRefContext.xml")
        .useBeanFactory("esrExternalServices").getFactory().getBean("PublishTriggerableService")).getPublishedEvents();
  }

  private CommonTriggerEvent getLastEvent() {
    List events = getPublishedEvents();
    // This assumes at least one event was published. On an empty list the index is -1 and get
    // throws IndexOutOfBoundsException.
    CommonTriggerEvent event = (CommonTriggerEvent) events.get(events.size() - 1);
    assertEquals(CommonTrigger.DestinationType.COMMON, event.getTriggerIdentity().getDestinationType());
    return event;
  }

  public void testSimpleEligibilitySummary() throws Exception {
    String summary = String.valueOf(getPersonService().getSimpleEligibilitySummary(VALID_VPID));
    // The index must be above zero. This holds because reflectionToString begins with the class
    // name, so field text never sits at the start.
    assertTrue(summary, summary.indexOf("eligibilityStatus=Verified") > 0);
  }

  public void testMSSummary() throws Exception {
    String summary = String.valueOf(getPersonService().getMSSummary(
        PersonFinderFactory.createVPIDFinder(VALID_VPID, "user1", "request_financials_only")));
    assertTrue(summary, summary.indexOf("serviceBranch=Army") > 0);
  }

  public void testAuthorization() throws Exception {
    // The mixed-case request name is expected to pass, while testMSSummary uses the lower-case
    // form for the same account. The test therefore expects request names to be matched without
    // regard to case.
    String summary = String.valueOf(getPersonService().getEESummary(
        PersonFinderFactory.createVPIDFinder(VALID_VPID, "user1", "REQUEST_Financials_Only")));
    assertTrue(summary, summary.indexOf("maritalStatus=Married") > 0);
    // Denial covers both a request the account lacks and an account that does not exist.
    assertDenied("user1", "request_all_records");
    assertDenied("noSuchAccount", "request_financials_only");
  }

  private void assertDenied(String accountName, String requestName) throws Exception {
    try {
      getPersonService().getEESummary(PersonFinderFactory.createVPIDFinder(VALID_VPID, accountName, requestName));
      fail("Not denied: " + accountName + " for " + requestName);
    } catch (ESRException e) {
      // expected
    }
  }

  public void testUnknownVPID() throws Exception {
    try {
      // No finder is passed, so only anonymous sign-in precedes the lookup. The failure comes from
      // the missing map entry, whose message ends with the key, which puts its index above zero.
      getPersonService().getEligibilitySummary(EntityKeyFactory.createVPIDEntityKey(INVALID_VPID));
      fail("No ESRException for an unknown VPID");
    } catch (ESRException e) {
      assertTrue(e.getMessage(), e.getMessage().indexOf(INVALID_VPID) > 0);
    }
  }

  public void testDemographicsChangePublishedOnlyWhenKeyed() throws Exception {
    DemographicsService delegate = (DemographicsService) BusinessDelegateFactory.getBusinessDelegate("ESRDemographicsService");
    DemographicsChangeSummary summary = new DemographicsChangeSummary(EntityKeyFactory.createVPIDEntityKey(INVALID_VPID));
    summary.addChangeEvent(new DemographicsChangeEvent(DemographicsChangeType.OTHER_CHANGE));
    delegate.notifyOfDemographicsChange(summary);
    assertTrue(getLastEvent().getPayload() instanceof DemographicsChangeSummary);

    // The summary is reused, so it now holds OTHER_CHANGE then PHONE_CHANGE. The bean checks every
    // event before publishing, so the count taken here must stay the same.
    int published = getPublishedEvents().size();
    summary.addChangeEvent(new DemographicsChangeEvent(DemographicsChangeType.PHONE_CHANGE));
    try {
      delegate.notifyOfDemographicsChange(summary);
      fail("No ESRException for a phone change with no entity key");
    } catch (ESRException e) {
      assertEquals(published, getPublishedEvents().size());
    }
  }

  public void testLinkAndMovePublished() throws Exception {
    // The source key is built deprecated. Link publishes both keys as given, with no map lookup,
    // so a key unknown to the maps is accepted.
    getPersonService().link(EntityKeyFactory.createDeprecatedVPIDEntityKey(INVALID_VPID),
        EntityKeyFactory.createVPIDEntityKey(VALID_VPID));
    assertEquals("link", getLastEvent().getName());
    getPersonService().move("44212", "442", EntityKeyFactory.createVPIDEntityKey(INVALID_VPID),
        EntityKeyFactory.createVPIDEntityKey(VALID_VPID));
    assertEquals("move", getLastEvent().getName());
    // The move payload is {dfn, stationNumber, source, target}, so index 1 holds the station
    // number.
    assertEquals("442", ((Object[]) getLastEvent().getPayload())[1]);
  }
}
