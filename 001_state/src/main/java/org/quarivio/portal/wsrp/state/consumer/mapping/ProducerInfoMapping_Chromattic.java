/*
 * Routes the producer's id, key, active flag, cache expiry and its linked registration and
 * endpoint objects through the MethodHandler given at construction. Each method builds an argument
 * array and passes it, with this instance, to a static Invoker bound to the superclass method with
 * the same name and parameters. It then casts the answer back to the declared return type. getKey,
 * getRegistrationInfo and getEndpointInfo have no setter here, so their values come only from what
 * the handler supplies.
 */
package org.quarivio.portal.wsrp.state.consumer.mapping;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class ProducerInfoMapping_Chromattic extends ProducerInfoMapping implements Instrumented
{
   public final MethodHandler handler;

   public ProducerInfoMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   /**
    * Looked up once when the class initializes. If the lookup throws, the class fails to
    * initialize.
    */
   private static final Invoker getActiveMethod = Invoker.getDeclaredMethod(ProducerInfoMapping.class, "getActive", new Class[]{});

   public boolean getActive()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      // The result is cast to Boolean and then unboxed to the primitive return type. A null from
      // the handler therefore throws NullPointerException instead of returning false.
      return (java.lang.Boolean) getActiveMethod.invoke(handler, this, args);
   }

   private static final Invoker setExpirationCacheSecondsMethod = Invoker.getDeclaredMethod(ProducerInfoMapping.class, "setExpirationCacheSeconds", new Class[]{java.lang.Integer.class});

   public void setExpirationCacheSeconds(java.lang.Integer seconds)
   {
      java.lang.Object[] args = new java.lang.Object[]{seconds};
      // The seconds value is passed as given, including null, because the parameter is the Integer
      // wrapper and not int.
      setExpirationCacheSecondsMethod.invoke(handler, this, args);
   }

   private static final Invoker getKeyMethod = Invoker.getDeclaredMethod(ProducerInfoMapping.class, "getKey", new Class[]{});

   public java.lang.String getKey()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      return (java.lang.String) getKeyMethod.invoke(handler, this, args);
   }

   private static final Invoker getExpirationCacheSecondsMethod = Invoker.getDeclaredMethod(ProducerInfoMapping.class, "getExpirationCacheSeconds", new Class[]{});

   public java.lang.Integer getExpirationCacheSeconds()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      return (java.lang.Integer) getExpirationCacheSecondsMethod.invoke(handler, this, args);
   }

   /**
    * Uses boolean.class, the primitive type, unlike the Integer.class used for the cache-seconds
    * setter. The lookup has to follow whichever type the superclass declares.
    */
   private static final Invoker setActiveMethod = Invoker.getDeclaredMethod(ProducerInfoMapping.class, "setActive", new Class[]{boolean.class});

   public void setActive(boolean active)
   {
      // The primitive is autoboxed to fit the Object array, so true is stored as Boolean.TRUE.
      java.lang.Object[] args = new java.lang.Object[]{active};
      setActiveMethod.invoke(handler, this, args);
   }

   private static final Invoker getRegistrationInfoMethod = Invoker.getDeclaredMethod(ProducerInfoMapping.class, "getRegistrationInfo", new Class[]{});

   public org.quarivio.portal.wsrp.state.consumer.mapping.RegistrationInfoMapping getRegistrationInfo()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      // Returns whatever object the handler supplies, cast to RegistrationInfoMapping. A reply of
      // another type fails here with ClassCastException.
      return (org.quarivio.portal.wsrp.state.consumer.mapping.RegistrationInfoMapping) getRegistrationInfoMethod.invoke(handler, this, args);
   }

   private static final Invoker getEndpointInfoMethod = Invoker.getDeclaredMethod(ProducerInfoMapping.class, "getEndpointInfo", new Class[]{});

   public org.quarivio.portal.wsrp.state.consumer.mapping.EndpointInfoMapping getEndpointInfo()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      return (org.quarivio.portal.wsrp.state.consumer.mapping.EndpointInfoMapping) getEndpointInfoMethod.invoke(handler, this, args);
   }

   private static final Invoker getIdMethod = Invoker.getDeclaredMethod(ProducerInfoMapping.class, "getId", new Class[]{});

   public java.lang.String getId()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      return (java.lang.String) getIdMethod.invoke(handler, this, args);
   }

   private static final Invoker setIdMethod = Invoker.getDeclaredMethod(ProducerInfoMapping.class, "setId", new Class[]{String.class});

   public void setId(java.lang.String id)
   {
      java.lang.Object[] args = new java.lang.Object[]{id};
      setIdMethod.invoke(handler, this, args);
   }

}
