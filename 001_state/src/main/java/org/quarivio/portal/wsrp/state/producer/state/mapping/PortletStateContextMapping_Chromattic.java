/*
 * Subclasses PortletStateContextMapping so that its three getters are answered by a Chromattic
 * MethodHandler instead of by code in the class itself. Each getter builds an empty argument
 * array, passes it with this instance to a static Invoker bound to the matching declared
 * superclass method, and casts the result.
 */
package org.quarivio.portal.wsrp.state.producer.state.mapping;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class PortletStateContextMapping_Chromattic extends PortletStateContextMapping implements Instrumented
{
   /**
    * Set once at construction and used by every call on this instance; the class holds no other
    * instance state.
    */
   public final MethodHandler handler;

   public PortletStateContextMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   /**
    * Resolved once when the class initialises, by method name and an empty parameter-type list, so
    * both must match a method declared on PortletStateContextMapping.
    */
   private static final Invoker getPortletIdInvoker = Invoker.getDeclaredMethod(PortletStateContextMapping.class, "getPortletId", new Class[ 0 ]);

   public String getPortletId()
   {
      Object[] args = new Object[0];
      // A non-String result from the handler makes this cast throw ClassCastException, while null
      // passes through unchanged.
      return (String)getPortletIdInvoker.invoke(handler, this, args);
   }

   private static final Invoker getStateInvoker = Invoker.getDeclaredMethod(PortletStateContextMapping.class, "getState", new Class[ 0 ]);

   public PortletStateMapping getState()
   {
      Object[] args = new Object[0];
      return (PortletStateMapping)getStateInvoker.invoke(handler, this, args);
   }

   private static final Invoker getPersistentKeyInvoker = Invoker.getDeclaredMethod(PortletStateContextMapping.class, "getPersistentKey", new Class[ 0 ]);

   public String getPersistentKey()
   {
      Object[] args = new Object[0];
      return (String)getPersistentKeyInvoker.invoke(handler, this, args);
   }
}
