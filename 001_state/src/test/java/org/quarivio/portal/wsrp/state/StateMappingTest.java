/*
 * Checks that each of the three mapped trees survives a save and a fresh session. Each test builds
 * objects in its open session, keeps the @Id keys it needs, and calls reopen. It then finds the
 * objects again by path, key or finder and asserts values, list order and relations. All tests
 * share one Chromattic from StateExample.buildChromattic, and each has its own session, closed
 * after it runs.
 */
package org.quarivio.portal.wsrp.state;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.chromattic.api.Chromattic;
import org.chromattic.api.ChromatticSession;
import org.junit.After;
import org.junit.Test;
import org.quarivio.portal.wsrp.state.consumer.mapping.ProducerInfoMapping;
import org.quarivio.portal.wsrp.state.consumer.mapping.ProducerInfosMapping;
import org.quarivio.portal.wsrp.state.consumer.mapping.RegistrationInfoMapping;
import org.quarivio.portal.wsrp.state.consumer.mapping.RegistrationPropertyMapping;
import org.quarivio.portal.wsrp.state.producer.registrations.mapping.ConsumerCapabilitiesMapping;
import org.quarivio.portal.wsrp.state.producer.registrations.mapping.ConsumerGroupMapping;
import org.quarivio.portal.wsrp.state.producer.registrations.mapping.ConsumerMapping;
import org.quarivio.portal.wsrp.state.producer.registrations.mapping.ConsumersAndGroupsMapping;
import org.quarivio.portal.wsrp.state.producer.registrations.mapping.RegistrationMapping;
import org.quarivio.portal.wsrp.state.producer.state.mapping.PortletStateContextMapping;
import org.quarivio.portal.wsrp.state.producer.state.mapping.PortletStateContextsMapping;
import org.quarivio.portal.wsrp.state.producer.state.mapping.PortletStateMapping;
import org.quarivio.registration.RegistrationStatus;
import org.quarivio.wsrp.consumer.RegistrationProperty;

public class StateMappingTest
{

   /**
    * Shared by every test and built once per class load; sessions are opened from it per test.
    */
   private static final Chromattic CHROMATTIC = StateExample.buildChromattic();

   /**
    * JUnit makes a new instance for each test method, so this initializer opens one fresh session
    * per test.
    */
   private ChromatticSession session = CHROMATTIC.openSession();

   /**
    * Closes whichever session is current; after reopen that is the second one, since the first was
    * closed inside reopen.
    */
   @After
   public void close()
   {
      session.close();
   }

   /**
    * Saves pending changes and swaps in a new session, so the assertions that follow read from the
    * repository rather than from objects held by the old session.
    */
   private void reopen()
   {
      session.save();
      session.close();
      session = CHROMATTIC.openSession();
   }

   /**
    * Adds one registration property with a description, following the create, attach, then fill
    * order. The name is both the node name and wsrp:name, and the value is the name plus "-value",
    * so name second reads back as second-value.
    */
   private RegistrationPropertyMapping addProperty(RegistrationInfoMapping info, String name, RegistrationProperty.Status status)
   {
      RegistrationPropertyMapping property = info.createRegistrationProperty(name);
      info.getRegistrationProperties().add(property);
      property.setName(name);
      property.setValue(name + "-value");
      property.setStatus(status);
      property.setDescription(property.createDescription());
      return property;
   }

   /**
    * Stores a producer with endpoint, registration info, a three-byte state and two properties,
    * then reads it all back by the key taken before reopen.
    */
   @Test
   public void producerInfoIsReadBackByItsKey() throws Exception
   {
      ProducerInfosMapping producers = session.insert(ProducerInfosMapping.class, "producers");
      ProducerInfoMapping producer = producers.createProducerInfo("p1");
      producers.getProducerInfos().add(producer);
      producer.setId("p1");
      producer.setActive(true);
      producer.setExpirationCacheSeconds(120);
      producer.getEndpointInfo().setWSDLURL("http://localhost/wsdl");
      producer.getEndpointInfo().setWSTimeoutMilliseconds(5000);
      RegistrationInfoMapping info = producer.getRegistrationInfo();
      info.setRegistrationHandle("rh");
      info.setConsumerName("consumer");
      info.setRegistrationState(new ByteArrayInputStream(new byte[]{1, 2, 3}));
      addProperty(info, "first", RegistrationProperty.Status.VALID);
      addProperty(info, "second", RegistrationProperty.Status.MISSING_VALUE);
      String key = producer.getKey();
      reopen();

      producer = session.findById(ProducerInfoMapping.class, key);
      assertEquals("p1", producer.getId());
      assertTrue(producer.getActive());
      assertEquals(Integer.valueOf(120), producer.getExpirationCacheSeconds());
      assertEquals("http://localhost/wsdl", producer.getEndpointInfo().getWSDLURL());
      assertEquals(Integer.valueOf(5000), producer.getEndpointInfo().getWSTimeoutMilliseconds());
      info = producer.getRegistrationInfo();
      assertEquals("rh", info.getRegistrationHandle());
      assertEquals("consumer", info.getConsumerName());
      // readAllBytes drains the returned stream, whose bytes must match the three written before
      // reopen.
      assertArrayEquals(new byte[]{1, 2, 3}, info.getRegistrationState().readAllBytes());
      List<RegistrationPropertyMapping> properties = info.getRegistrationProperties();
      // The list keeps insertion order: index 0 is first with VALID, and index 1 is second with
      // MISSING_VALUE, second-value and a description.
      assertEquals(2, properties.size());
      assertEquals("second", properties.get(1).getName());
      assertEquals("second-value", properties.get(1).getValue());
      assertEquals(RegistrationProperty.Status.MISSING_VALUE, properties.get(1).getStatus());
      assertNotNull(properties.get(1).getDescription());
      assertEquals(RegistrationProperty.Status.VALID, properties.get(0).getStatus());
      // Reaching the node by path and list index gives the very same object that findById
      // returned, so the session hands out one instance per node.
      assertSame(producer, session.findByPath(ProducerInfosMapping.class, "producers").getProducerInfos().get(0));
   }

   /**
    * Builds one group with two consumers referencing it, gives the first consumer full
    * capabilities and a registration with one property, then checks each object and relation from
    * both sides.
    */
   @Test
   public void consumersGroupsAndRegistrationsAreFoundByPersistentKey()
   {
      ConsumersAndGroupsMapping root = session.insert(ConsumersAndGroupsMapping.class, "consumers");
      ConsumerGroupMapping group = root.createConsumerGroup("group");
      root.getConsumerGroups().add(group);
      group.setName("group");
      group.setStatus(RegistrationStatus.INVALID);
      ConsumerMapping first = root.createConsumer("first");
      root.getConsumers().add(first);
      first.setName("first");
      first.setId("first-id");
      first.setConsumerAgent("agent");
      first.setGroup(group);
      ConsumerCapabilitiesMapping capabilities = first.getCapabilities();
      capabilities.setSupportsGetMethod(true);
      capabilities.setSupportedModes(Arrays.asList("view", "edit"));
      capabilities.setSupportedWindowStates(Arrays.asList("normal", "maximized"));
      capabilities.setSupportedUserScopes(Collections.singletonList("perUser"));
      capabilities.setSupportedUserProfileData(Arrays.asList("name", "email"));
      RegistrationMapping registration = first.createRegistration("handle");
      first.getRegistrations().add(registration);
      registration.setRegistrationHandle("handle");
      registration.setStatus(RegistrationStatus.VALID);
      registration.setProperties(registration.createProperties());
      registration.getProperties().getProperties().put("region", "north");
      ConsumerMapping second = root.createConsumer("second");
      root.getConsumers().add(second);
      second.setName("second");
      // The second consumer also points at the group, which makes the group's member count 2
      // below.
      second.setGroup(group);
      String firstKey = first.getPersistentKey();
      String groupKey = group.getPersistentKey();
      String registrationKey = registration.getPersistentKey();
      reopen();

      root = session.findByPath(ConsumersAndGroupsMapping.class, "consumers");
      assertEquals(2, root.getConsumers().size());
      assertEquals(1, root.getConsumerGroups().size());
      first = root.getConsumers().get(0);
      assertEquals(firstKey, first.getPersistentKey());
      assertEquals("first-id", first.getId());
      assertEquals("agent", first.getConsumerAgent());
      capabilities = first.getCapabilities();
      assertTrue(capabilities.getSupportsGetMethod());
      assertEquals(Arrays.asList("view", "edit"), capabilities.getSupportedModes());
      assertEquals(Arrays.asList("normal", "maximized"), capabilities.getSupportedWindowStates());
      assertEquals(Collections.singletonList("perUser"), capabilities.getSupportedUserScopes());
      assertEquals(Arrays.asList("name", "email"), capabilities.getSupportedUserProfileData());
      // findGroupById reaches the group although it is not this consumer's child, and returns the
      // same instance as the reference getter getGroup.
      group = first.findGroupById(groupKey);
      assertSame(group, first.getGroup());
      assertEquals("group", group.getName());
      assertEquals(RegistrationStatus.INVALID, group.getStatus());
      assertEquals(2, group.getConsumers().size());
      assertTrue(group.getConsumers().contains(root.getConsumers().get(1)));
      assertSame(first, group.findConsumerById(firstKey));
      registration = first.findRegistrationById(registrationKey);
      assertSame(registration, first.getRegistrations().get(0));
      assertEquals("handle", registration.getRegistrationHandle());
      assertEquals(RegistrationStatus.VALID, registration.getStatus());
      // The map holds only the region entry, so it equals a one-entry map.
      assertEquals(Collections.singletonMap("region", "north"), registration.getProperties().getProperties());
   }

   /**
    * Stores one context with a fixed termination time and a list property, then finds it by key
    * and checks that it is the collection's only member.
    */
   @Test
   public void portletStateContextIsFoundAndListed()
   {
      PortletStateContextsMapping contexts = session.insert(PortletStateContextsMapping.class, "states");
      PortletStateContextMapping context = contexts.createPortletStateContext("portlet-1");
      contexts.getPortletStateContexts().add(context);
      // A fixed millisecond value, so the Date read back can be compared with equals.
      Date termination = new Date(1700000000000L);
      PortletStateMapping state = context.getState();
      state.setPortletID("/app.portlet");
      state.setTerminationTime(termination);
      state.getProperties().put("colors", Arrays.asList("red", "blue"));
      String key = context.getPersistentKey();
      reopen();

      contexts = session.findByPath(PortletStateContextsMapping.class, "states");
      context = contexts.findPortletStateContextById(key);
      assertEquals("portlet-1", context.getPortletId());
      // The Collection is copied into a List because a one-element list compares equal only to
      // another List; its element must be the finder's instance.
      assertEquals(Collections.singletonList(context), List.copyOf(contexts.getPortletStateContexts()));
      state = context.getState();
      assertEquals("/app.portlet", state.getPortletID());
      assertEquals(termination, state.getTerminationTime());
      assertEquals(Arrays.asList("red", "blue"), state.getProperties().get("colors"));
   }

}
