/*
 * ConsumerMapping_Chromattic supplies bodies for ConsumerMapping's accessors for name, id,
 * consumer agent, group, capabilities, registrations and persistent key. It also covers creating
 * and finding registrations and finding groups. None of these methods reads or writes a field of
 * its own. Each one wraps its arguments in an Object array and passes them, with this instance and
 * the shared MethodHandler, to a static Invoker. That Invoker is bound once, at class
 * initialisation, to the parent's declared method with the same name and parameter types. Results
 * come back as Object and are cast to the declared return type, so the handler decides what is
 * stored, created or found.
 */
package org.quarivio.portal.wsrp.state.producer.registrations.mapping;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class ConsumerMapping_Chromattic extends ConsumerMapping implements Instrumented
{
   /**
    * The constructor sets this once and every method reads it; nothing in the class replaces it.
    */
   public final MethodHandler handler;

   public ConsumerMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   private static final Invoker createRegistrationInvoker = Invoker.getDeclaredMethod(ConsumerMapping.class, "createRegistration", java.lang.String.class);
   public RegistrationMapping createRegistration(String handle)
   {
      // Only the handle is forwarded; nothing here checks for a null or duplicate handle before
      // the handler receives it.
      Object[] args = {handle};
      return (RegistrationMapping) createRegistrationInvoker.invoke(handler, this, args);

   }

   private static final Invoker setConsumerAgentInvoker = Invoker.getDeclaredMethod(ConsumerMapping.class, "setConsumerAgent", java.lang.String.class);
   public void setConsumerAgent(String consumerAgent)
   {
      Object[] args = {consumerAgent};
      setConsumerAgentInvoker.invoke(handler, this, args);
   }

   private static final Invoker findRegistrationByIdInvoker = Invoker.getDeclaredMethod(ConsumerMapping.class, "findRegistrationById", java.lang.String.class);
   public RegistrationMapping findRegistrationById(String id)
   {
      Object[] args = {id};
      return (RegistrationMapping) findRegistrationByIdInvoker.invoke(handler, this, args);

   }

   private static final Invoker findGroupByIdInvoker = Invoker.getDeclaredMethod(ConsumerMapping.class, "findGroupById", java.lang.String.class);
   public ConsumerGroupMapping findGroupById(String id)
   {
      Object[] args = {id};
      return (ConsumerGroupMapping) findGroupByIdInvoker.invoke(handler, this, args);

   }

   /**
    * The lookup uses ConsumerGroupMapping.class as the parameter type, so it binds to the setGroup
    * overload that takes exactly that type.
    */
   private static final Invoker setGroupInvoker = Invoker.getDeclaredMethod(ConsumerMapping.class, "setGroup", ConsumerGroupMapping.class);
   public void setGroup(ConsumerGroupMapping group)
   {
      Object[] args = {group};
      setGroupInvoker.invoke(handler, this, args);
   }

   private static final Invoker getCapabilitiesInvoker = Invoker.getDeclaredMethod(ConsumerMapping.class, "getCapabilities");
   public ConsumerCapabilitiesMapping getCapabilities()
   {
      Object[] args = {};
      // The cast fails with ClassCastException if the handler returns another type, and a null
      // result passes through.
      return (ConsumerCapabilitiesMapping) getCapabilitiesInvoker.invoke(handler, this, args);

   }

   private static final Invoker getNameInvoker = Invoker.getDeclaredMethod(ConsumerMapping.class, "getName");
   public String getName()
   {
      Object[] args = {};
      return (String) getNameInvoker.invoke(handler, this, args);

   }

   private static final Invoker getGroupInvoker = Invoker.getDeclaredMethod(ConsumerMapping.class, "getGroup");
   public ConsumerGroupMapping getGroup()
   {
      Object[] args = {};
      return (ConsumerGroupMapping) getGroupInvoker.invoke(handler, this, args);

   }

   private static final Invoker getRegistrationsInvoker = Invoker.getDeclaredMethod(ConsumerMapping.class, "getRegistrations");
   public java.util.List getRegistrations()
   {
      Object[] args = {};
      // Callers get a raw List holding whatever the handler produces, with no check on its
      // elements.
      return (java.util.List) getRegistrationsInvoker.invoke(handler, this, args);

   }

   private static final Invoker setNameInvoker = Invoker.getDeclaredMethod(ConsumerMapping.class, "setName", java.lang.String.class);
   public void setName(String name)
   {
      Object[] args = {name};
      setNameInvoker.invoke(handler, this, args);
   }

   private static final Invoker getPersistentKeyInvoker = Invoker.getDeclaredMethod(ConsumerMapping.class, "getPersistentKey");
   public String getPersistentKey()
   {
      Object[] args = {};
      return (String) getPersistentKeyInvoker.invoke(handler, this, args);

   }

   private static final Invoker getConsumerAgentInvoker = Invoker.getDeclaredMethod(ConsumerMapping.class, "getConsumerAgent");
   public String getConsumerAgent()
   {
      Object[] args = {};
      return (String) getConsumerAgentInvoker.invoke(handler, this, args);

   }

   private static final Invoker getIdInvoker = Invoker.getDeclaredMethod(ConsumerMapping.class, "getId");
   public String getId()
   {
      Object[] args = {};
      return (String) getIdInvoker.invoke(handler, this, args);

   }

   private static final Invoker setIdInvoker = Invoker.getDeclaredMethod(ConsumerMapping.class, "setId", java.lang.String.class);
   public void setId(String id)
   {
      // The id goes out through setIdInvoker, and getId reads it back through a separate Invoker;
      // both calls reach the same handler.
      Object[] args = {id};
      setIdInvoker.invoke(handler, this, args);
   }

}
