/*
 * Routes the WSDL URL and timeout accessors of EndpointInfoMapping through the MethodHandler given
 * at construction, keeping no values of its own. Each method packs its arguments into an Object
 * array and passes them, with this instance, to an Invoker that is looked up once per class on the
 * superclass method with the same name and parameter types.
 */
package org.quarivio.portal.wsrp.state.consumer.mapping;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class EndpointInfoMapping_Chromattic extends EndpointInfoMapping implements Instrumented
{
   /**
    * Every accessor below uses this handler. It is set once and passed unchanged on each call.
    */
   public final MethodHandler handler;

   public EndpointInfoMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   /**
    * Resolved during class initialization. The empty Class array selects the no-argument method.
    */
   private static final Invoker getWSTimeoutMillisecondsMethod = Invoker.getDeclaredMethod(EndpointInfoMapping.class, "getWSTimeoutMilliseconds", new Class[]{});

   public java.lang.Integer getWSTimeoutMilliseconds()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      // The handler's result is cast, so a value that is not an Integer throws ClassCastException
      // here, while null passes through as null.
      return (java.lang.Integer) getWSTimeoutMillisecondsMethod.invoke(handler, this, args);
   }

   private static final Invoker setWSDLURLMethod = Invoker.getDeclaredMethod(EndpointInfoMapping.class, "setWSDLURL", new Class[]{String.class});

   public void setWSDLURL(java.lang.String wsdlURL)
   {
      java.lang.Object[] args = new java.lang.Object[]{wsdlURL};
      setWSDLURLMethod.invoke(handler, this, args);
   }

   /**
    * Integer.class must match the superclass parameter type exactly, so changing that signature
    * means changing this lookup too.
    */
   private static final Invoker setWSTimeoutMillisecondsMethod = Invoker.getDeclaredMethod(EndpointInfoMapping.class, "setWSTimeoutMilliseconds", new Class[]{java.lang.Integer.class});

   public void setWSTimeoutMilliseconds(java.lang.Integer timeoutMilliseconds)
   {
      java.lang.Object[] args = new java.lang.Object[]{timeoutMilliseconds};
      setWSTimeoutMillisecondsMethod.invoke(handler, this, args);
   }

   private static final Invoker getWSDLURLMethod = Invoker.getDeclaredMethod(EndpointInfoMapping.class, "getWSDLURL", new Class[]{});

   public java.lang.String getWSDLURL()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      return (java.lang.String) getWSDLURLMethod.invoke(handler, this, args);
   }

}
