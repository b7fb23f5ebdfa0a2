package org.quarivio.portal.wsrp.state.mapping;

import org.chromattic.apt.Instrumented;
import org.chromattic.spi.instrument.MethodHandler;

/**
 * Subclass of RegistrationPropertyDescriptionMapping that keeps only the handler; the base class
 * declares no accessor for it to forward.
 */
public class RegistrationPropertyDescriptionMapping_Chromattic extends RegistrationPropertyDescriptionMapping implements Instrumented
{
   /**
    * Final and set once per instance; the base class declares nothing abstract, so no method here
    * passes calls to it.
    */
   public final MethodHandler handler;

   /**
    * One handler per mapped instance, supplied when the instance is created.
    */
   public RegistrationPropertyDescriptionMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

}
