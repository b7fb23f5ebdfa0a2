/*
 * RegistrationPropertiesMapping_Chromattic forwards its one method, getProperties, to the
 * MethodHandler given at construction. It goes through a static Invoker for the parent's declared
 * method and passes an empty argument array.
 */
package org.quarivio.portal.wsrp.state.producer.registrations.mapping;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class RegistrationPropertiesMapping_Chromattic extends RegistrationPropertiesMapping implements Instrumented
{
   public final MethodHandler handler;

   public RegistrationPropertiesMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   private static final Invoker getPropertiesInvoker = Invoker.getDeclaredMethod(RegistrationPropertiesMapping.class, "getProperties");
   public java.util.Map getProperties()
   {
      Object[] args = {};
      // The raw Map cast checks neither key nor value types.
      return (java.util.Map) getPropertiesInvoker.invoke(handler, this, args);

   }

}
