/*
 * ConsumersAndGroupsMapping_Chromattic routes ConsumersAndGroupsMapping's list getters and its
 * factory methods for consumers and consumer groups to a MethodHandler. Each call is packed into
 * an Object array and sent, with this instance, through a static Invoker bound to the parent's
 * declared method. The result is cast to List, ConsumerMapping or ConsumerGroupMapping.
 */
package org.quarivio.portal.wsrp.state.producer.registrations.mapping;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class ConsumersAndGroupsMapping_Chromattic extends ConsumersAndGroupsMapping implements Instrumented
{
   /**
    * This is the only state the four forwarding methods share.
    */
   public final MethodHandler handler;

   public ConsumersAndGroupsMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   private static final Invoker getConsumersInvoker = Invoker.getDeclaredMethod(ConsumersAndGroupsMapping.class, "getConsumers");
   public java.util.List getConsumers()
   {
      Object[] args = {};
      // Raw List results are cast without checking their element types.
      return (java.util.List) getConsumersInvoker.invoke(handler, this, args);

   }

   private static final Invoker createConsumerInvoker = Invoker.getDeclaredMethod(ConsumersAndGroupsMapping.class, "createConsumer", java.lang.String.class);
   public ConsumerMapping createConsumer(String name)
   {
      Object[] args = {name};
      // Only the name is forwarded; nothing here checks for an empty or duplicate name before the
      // handler receives it.
      return (ConsumerMapping) createConsumerInvoker.invoke(handler, this, args);

   }

   private static final Invoker getConsumerGroupsInvoker = Invoker.getDeclaredMethod(ConsumersAndGroupsMapping.class, "getConsumerGroups");
   public java.util.List getConsumerGroups()
   {
      Object[] args = {};
      return (java.util.List) getConsumerGroupsInvoker.invoke(handler, this, args);

   }

   private static final Invoker createConsumerGroupInvoker = Invoker.getDeclaredMethod(ConsumersAndGroupsMapping.class, "createConsumerGroup", java.lang.String.class);
   public ConsumerGroupMapping createConsumerGroup(String name)
   {
      Object[] args = {name};
      return (ConsumerGroupMapping) createConsumerGroupInvoker.invoke(handler, this, args);

   }

}
