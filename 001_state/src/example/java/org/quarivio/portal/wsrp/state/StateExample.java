/*
 * Builds a Chromattic instance over the WSRP state mappings and runs one round trip through it. A
 * first session creates three trees under separate root nodes: a producer entry with its endpoint,
 * registration info and a described property; a consumer linked to a group and holding a
 * registration; and a portlet state context. That session saves and closes. A second session then
 * reads each tree back and prints it, reaching the objects by path and list index, by key through
 * the session, and by key through a container's finder. The keys taken in the first session are
 * the only state the two phases share.
 */
package org.quarivio.portal.wsrp.state;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;

import org.chromattic.api.Chromattic;
import org.chromattic.api.ChromatticBuilder;
import org.chromattic.api.ChromatticSession;
import org.quarivio.portal.wsrp.state.consumer.mapping.EndpointInfoMapping;
import org.quarivio.portal.wsrp.state.consumer.mapping.ProducerInfoMapping;
import org.quarivio.portal.wsrp.state.consumer.mapping.ProducerInfosMapping;
import org.quarivio.portal.wsrp.state.consumer.mapping.RegistrationInfoMapping;
import org.quarivio.portal.wsrp.state.consumer.mapping.RegistrationPropertyMapping;
import org.quarivio.portal.wsrp.state.mapping.RegistrationPropertyDescriptionMapping;
import org.quarivio.portal.wsrp.state.producer.registrations.mapping.ConsumerCapabilitiesMapping;
import org.quarivio.portal.wsrp.state.producer.registrations.mapping.ConsumerGroupMapping;
import org.quarivio.portal.wsrp.state.producer.registrations.mapping.ConsumerMapping;
import org.quarivio.portal.wsrp.state.producer.registrations.mapping.ConsumersAndGroupsMapping;
import org.quarivio.portal.wsrp.state.producer.registrations.mapping.RegistrationMapping;
import org.quarivio.portal.wsrp.state.producer.registrations.mapping.RegistrationPropertiesMapping;
import org.quarivio.portal.wsrp.state.producer.state.mapping.PortletStateContextMapping;
import org.quarivio.portal.wsrp.state.producer.state.mapping.PortletStateContextsMapping;
import org.quarivio.portal.wsrp.state.producer.state.mapping.PortletStateMapping;
import org.quarivio.registration.RegistrationStatus;
import org.quarivio.wsrp.consumer.RegistrationProperty;

/**
 * Stores a producer info, a consumer in a group and a portlet state context over the stubs/
 * repository, then prints what a second session reads back.
 */
public class StateExample
{

   /**
    * Adds every mapping class used by the example and the tests, including the description type
    * that no caller inserts directly, then sets two options. StateMappingTest builds its shared
    * instance through this method too.
    */
   public static Chromattic buildChromattic()
   {
      ChromatticBuilder builder = ChromatticBuilder.create();
      for (Class<?> mapped : Arrays.asList(ProducerInfosMapping.class, ProducerInfoMapping.class,
         EndpointInfoMapping.class, RegistrationInfoMapping.class, RegistrationPropertyMapping.class,
         RegistrationPropertyDescriptionMapping.class, ConsumersAndGroupsMapping.class, ConsumerMapping.class,
         ConsumerGroupMapping.class, ConsumerCapabilitiesMapping.class, RegistrationMapping.class,
         RegistrationPropertiesMapping.class, PortletStateContextsMapping.class, PortletStateContextMapping.class,
         PortletStateMapping.class))
      {
         builder.add(mapped);
      }
      // Selects the instrumentor behind the concrete subclasses of these abstract classes, such as
      // RegistrationPropertyDescriptionMapping_Chromattic.
      builder.setOptionValue(ChromatticBuilder.INSTRUMENTOR_CLASSNAME, "org.chromattic.apt.InstrumentorImpl");
      // Names the session lifecycle by class name alone, so that class must be on the classpath at
      // run time.
      builder.setOptionValue(ChromatticBuilder.SESSION_LIFECYCLE_CLASSNAME, "stubs.JackrabbitSessionLifeCycle");
      return builder.build();
   }

   public static void main(String[] args)
   {
      Chromattic chromattic = buildChromattic();

      ChromatticSession session = chromattic.openSession();
      ProducerInfosMapping producers = session.insert(ProducerInfosMapping.class, "example-producers");
      // The create method returns a transient object named by its argument. Adding it to the
      // parent's list attaches it, and only then are its properties set; every list child here is
      // attached before it is filled.
      ProducerInfoMapping producer = producers.createProducerInfo("selfv2");
      producers.getProducerInfos().add(producer);
      producer.setId("selfv2");
      producer.setActive(true);
      producer.setExpirationCacheSeconds(300);
      // The endpoint and registration info are used with no create-and-set step, so these owned
      // children must already exist once the producer is attached.
      producer.getEndpointInfo().setWSDLURL("http://localhost:8080/wsrp?wsdl");
      producer.getEndpointInfo().setWSTimeoutMilliseconds(10000);
      RegistrationInfoMapping registrationInfo = producer.getRegistrationInfo();
      registrationInfo.setConsumerName("portal");
      registrationInfo.setRegistrationHandle("handle-1");
      registrationInfo.setRegistrationState(new ByteArrayInputStream("state".getBytes(StandardCharsets.UTF_8)));
      RegistrationPropertyMapping email = registrationInfo.createRegistrationProperty("email");
      registrationInfo.getRegistrationProperties().add(email);
      email.setName("email");
      email.setValue("admin@example.org");
      email.setStatus(RegistrationProperty.Status.VALID);
      // createDescription only makes the object, and setDescription attaches it. The read-back
      // loop prints ", described" only when that child is found.
      email.setDescription(email.createDescription());

      ConsumersAndGroupsMapping consumers = session.insert(ConsumersAndGroupsMapping.class, "example-consumers");
      ConsumerGroupMapping group = consumers.createConsumerGroup("partners");
      consumers.getConsumerGroups().add(group);
      group.setName("partners");
      group.setStatus(RegistrationStatus.VALID);
      ConsumerMapping consumer = consumers.createConsumer("acme");
      consumers.getConsumers().add(consumer);
      consumer.setName("acme");
      consumer.setId("acme-id");
      consumer.setConsumerAgent("Acme Portal 1.0");
      consumer.getCapabilities().setSupportsGetMethod(true);
      consumer.getCapabilities().setSupportedModes(Arrays.asList("view", "edit"));
      // Only the consumer side is written here; the group's getConsumers reads this wsrp:group
      // reference from the other end.
      consumer.setGroup(group);
      RegistrationMapping registration = consumer.createRegistration("acme-registration");
      consumer.getRegistrations().add(registration);
      registration.setRegistrationHandle("acme-registration");
      registration.setStatus(RegistrationStatus.PENDING);
      registration.setProperties(registration.createProperties());
      registration.getProperties().getProperties().put("wsrp:region", "north");

      PortletStateContextsMapping contexts = session.insert(PortletStateContextsMapping.class, "example-states");
      PortletStateContextMapping context = contexts.createPortletStateContext("clone-1");
      contexts.getPortletStateContexts().add(context);
      context.getState().setPortletID("/portal.hello");
      context.getState().setTerminationTime(new Date());
      context.getState().getProperties().put("wsrp:colors", Arrays.asList("red", "blue"));
      // Keys are read before save() and used after the session closes, so they must stay the same
      // across the save.
      String consumerKey = consumer.getPersistentKey();
      String contextKey = context.getPersistentKey();
      session.save();
      session.close();

      session = chromattic.openSession();
      producer = session.findByPath(ProducerInfosMapping.class, "example-producers").getProducerInfos().get(0);
      registrationInfo = producer.getRegistrationInfo();
      // With the values above, this prints id selfv2, active true and cache 300 s; the key is the
      // identifier assigned to the node.
      System.out.println("producer " + producer.getId() + " (key " + producer.getKey() + "), active " + producer.getActive()
         + ", cache " + producer.getExpirationCacheSeconds() + " s");
      System.out.println("  endpoint " + producer.getEndpointInfo().getWSDLURL() + ", timeout "
         + producer.getEndpointInfo().getWSTimeoutMilliseconds() + " ms");
      System.out.println("  registration " + registrationInfo.getRegistrationHandle() + " for consumer "
         + registrationInfo.getConsumerName());
      for (RegistrationPropertyMapping property : registrationInfo.getRegistrationProperties())
      {
         System.out.println("  property " + property.getName() + " = " + property.getValue() + " ("
            + property.getStatus() + (property.getDescription() != null ? ", described" : "") + ")");
      }
      // The consumer is found directly by the carried key. Its group comes through the reference
      // and prints partners, and the modes print as [view, edit].
      consumer = session.findById(ConsumerMapping.class, consumerKey);
      System.out.println("consumer " + consumer.getName() + " (" + consumer.getId() + ", " + consumer.getConsumerAgent()
         + ") in group " + consumer.getGroup().getName() + ", modes " + consumer.getCapabilities().getSupportedModes());
      for (RegistrationMapping stored : consumer.getRegistrations())
      {
         // Prints the handle, PENDING and {wsrp:region=north}, the only entry put into the map.
         System.out.println("  registration " + stored.getRegistrationHandle() + " " + stored.getStatus() + " "
            + stored.getProperties().getProperties());
      }
      // Found by @Id key, not by name. getPortletId then returns the node name clone-1, while the
      // state's getPortletID returns /portal.hello.
      context = session.findByPath(PortletStateContextsMapping.class, "example-states").findPortletStateContextById(contextKey);
      PortletStateMapping state = context.getState();
      System.out.println("portlet state context " + context.getPortletId() + ": portlet " + state.getPortletID()
         + ", terminates " + state.getTerminationTime() + ", properties " + state.getProperties());
      session.close();
   }

}
