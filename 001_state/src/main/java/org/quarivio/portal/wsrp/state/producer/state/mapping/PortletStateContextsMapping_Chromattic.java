/*
 * Chromattic-instrumented form of PortletStateContextsMapping, in which listing, creating and
 * looking up portlet state contexts are all routed to the MethodHandler given at construction.
 * Each method packs its parameters into an Object array in declared order and passes it with this
 * instance to a static Invoker. That Invoker names the superclass method and its parameter types,
 * and the method casts what comes back. A handler result of the wrong type surfaces as a
 * ClassCastException at that cast.
 */
package org.quarivio.portal.wsrp.state.producer.state.mapping;

import java.util.Collection;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class PortletStateContextsMapping_Chromattic extends PortletStateContextsMapping implements Instrumented
{
   public final MethodHandler handler;

   public PortletStateContextsMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   /**
    * The lookup uses no parameter types, and the raw Collection that comes back is not checked for
    * element type here.
    */
   private static final Invoker getPortletStateContextsInvoker = Invoker.getDeclaredMethod(PortletStateContextsMapping.class, "getPortletStateContexts", new Class[ 0 ]);

   public Collection getPortletStateContexts()
   {
      Object[] args = new Object[0];
      return (Collection)getPortletStateContextsInvoker.invoke(handler, this, args);
   }

   /**
    * The single String.class entry has to match the declared parameter list of
    * createPortletStateContext for the lookup to find that method.
    */
   private static final Invoker createPortletStateContextInvoker = Invoker.getDeclaredMethod(PortletStateContextsMapping.class, "createPortletStateContext", new Class[]{ String.class });

   public PortletStateContextMapping createPortletStateContext(String portletId)
   {
      // The portlet id is passed as the single argument, in the same position as the declared
      // parameter.
      Object[] args = new Object[]{ portletId };
      return (PortletStateContextMapping)createPortletStateContextInvoker.invoke(handler, this, args);
   }

   private static final Invoker findPortletStateContextByIdInvoker = Invoker.getDeclaredMethod(PortletStateContextsMapping.class, "findPortletStateContextById", new Class[]{ String.class });

   public PortletStateContextMapping findPortletStateContextById(String persistentKey)
   {
      // persistentKey is forwarded unchanged as the only argument, and a null result from the
      // handler is returned as null.
      Object[] args = new Object[]{ persistentKey };
      return (PortletStateContextMapping)findPortletStateContextByIdInvoker.invoke(handler, this, args);
   }
}
