/*
 * Creates producer entries and lists them by forwarding each call, with its arguments and this
 * instance, to the MethodHandler given at construction. The forwarding goes through an Invoker
 * bound to the superclass method of the same name.
 */
package org.quarivio.portal.wsrp.state.consumer.mapping;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class ProducerInfosMapping_Chromattic extends ProducerInfosMapping implements Instrumented
{
   public final MethodHandler handler;

   public ProducerInfosMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   private static final Invoker createProducerInfoMethod = Invoker.getDeclaredMethod(ProducerInfosMapping.class, "createProducerInfo", new Class[]{String.class});

   /**
    * Only the id is forwarded. Any other content of the new entry is up to the handler.
    */
   public org.quarivio.portal.wsrp.state.consumer.mapping.ProducerInfoMapping createProducerInfo(java.lang.String id)
   {
      java.lang.Object[] args = new java.lang.Object[]{id};
      return (org.quarivio.portal.wsrp.state.consumer.mapping.ProducerInfoMapping) createProducerInfoMethod.invoke(handler, this, args);
   }

   private static final Invoker getProducerInfosMethod = Invoker.getDeclaredMethod(ProducerInfosMapping.class, "getProducerInfos", new Class[]{});

   /**
    * Raw List, so the element types are not checked here. Any cast of its elements happens where
    * they are used.
    */
   public java.util.List getProducerInfos()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      return (java.util.List) getProducerInfosMethod.invoke(handler, this, args);
   }

}
