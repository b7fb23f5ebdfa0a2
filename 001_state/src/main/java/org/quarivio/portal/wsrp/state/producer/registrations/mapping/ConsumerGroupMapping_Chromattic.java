/*
 * ConsumerGroupMapping_Chromattic gives ConsumerGroupMapping's name, status, consumer collection,
 * persistent key and consumer lookup a body that forwards to a MethodHandler instead of holding
 * data. Each method builds its argument array and calls the static Invoker looked up for the
 * same-named declared method of the parent class. It passes the shared handler and this instance,
 * then casts the result back.
 */
package org.quarivio.portal.wsrp.state.producer.registrations.mapping;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class ConsumerGroupMapping_Chromattic extends ConsumerGroupMapping implements Instrumented
{
   /**
    * Every forwarding method below shares this handler, which is set only in the constructor.
    */
   public final MethodHandler handler;

   public ConsumerGroupMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   private static final Invoker getConsumersInvoker = Invoker.getDeclaredMethod(ConsumerGroupMapping.class, "getConsumers");
   public java.util.Collection getConsumers()
   {
      Object[] args = {};
      // A zero-length array matches the no-parameter lookup made for getConsumers.
      return (java.util.Collection) getConsumersInvoker.invoke(handler, this, args);

   }

   private static final Invoker getStatusInvoker = Invoker.getDeclaredMethod(ConsumerGroupMapping.class, "getStatus");
   public org.quarivio.registration.RegistrationStatus getStatus()
   {
      Object[] args = {};
      return (org.quarivio.registration.RegistrationStatus) getStatusInvoker.invoke(handler, this, args);

   }

   private static final Invoker getNameInvoker = Invoker.getDeclaredMethod(ConsumerGroupMapping.class, "getName");
   public String getName()
   {
      Object[] args = {};
      return (String) getNameInvoker.invoke(handler, this, args);

   }

   private static final Invoker setNameInvoker = Invoker.getDeclaredMethod(ConsumerGroupMapping.class, "setName", java.lang.String.class);
   public void setName(String name)
   {
      Object[] args = {name};
      setNameInvoker.invoke(handler, this, args);
   }

   private static final Invoker findConsumerByIdInvoker = Invoker.getDeclaredMethod(ConsumerGroupMapping.class, "findConsumerById", java.lang.String.class);
   public ConsumerMapping findConsumerById(String id)
   {
      // The id is forwarded unchanged, and the handler decides what an unknown or null id yields.
      // The result is cast to ConsumerMapping.
      Object[] args = {id};
      return (ConsumerMapping) findConsumerByIdInvoker.invoke(handler, this, args);

   }

   private static final Invoker setStatusInvoker = Invoker.getDeclaredMethod(ConsumerGroupMapping.class, "setStatus", org.quarivio.registration.RegistrationStatus.class);
   public void setStatus(org.quarivio.registration.RegistrationStatus status)
   {
      Object[] args = {status};
      // RegistrationStatus is passed through as an object, so a null status reaches the handler as
      // it is.
      setStatusInvoker.invoke(handler, this, args);
   }

   private static final Invoker getPersistentKeyInvoker = Invoker.getDeclaredMethod(ConsumerGroupMapping.class, "getPersistentKey");
   public String getPersistentKey()
   {
      Object[] args = {};
      return (String) getPersistentKeyInvoker.invoke(handler, this, args);

   }

}
