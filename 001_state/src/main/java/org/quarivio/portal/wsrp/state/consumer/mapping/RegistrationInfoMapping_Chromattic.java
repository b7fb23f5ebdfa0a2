/*
 * Routes a registration's consumer name, handle, state stream and list of properties through the
 * MethodHandler, with no fields beyond that handler. Every accessor wraps its arguments in an
 * Object array and forwards them, with this instance, through a static Invoker resolved against
 * the superclass method with the same name and parameter types. The handler's reply is cast to the
 * declared type. createRegistrationProperty adds properties and getRegistrationProperties reads
 * them back, and both go to the same handler.
 */
package org.quarivio.portal.wsrp.state.consumer.mapping;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class RegistrationInfoMapping_Chromattic extends RegistrationInfoMapping implements Instrumented
{
   public final MethodHandler handler;

   public RegistrationInfoMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   private static final Invoker getRegistrationHandleMethod = Invoker.getDeclaredMethod(RegistrationInfoMapping.class, "getRegistrationHandle", new Class[]{});

   public java.lang.String getRegistrationHandle()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      return (java.lang.String) getRegistrationHandleMethod.invoke(handler, this, args);
   }

   private static final Invoker setRegistrationHandleMethod = Invoker.getDeclaredMethod(RegistrationInfoMapping.class, "setRegistrationHandle", new Class[]{String.class});

   public void setRegistrationHandle(java.lang.String registrationHandle)
   {
      java.lang.Object[] args = new java.lang.Object[]{registrationHandle};
      setRegistrationHandleMethod.invoke(handler, this, args);
   }

   /**
    * The InputStream parameter type must match the superclass setter exactly. The stream object
    * itself is put in the argument array without being read here.
    */
   private static final Invoker setRegistrationStateMethod = Invoker.getDeclaredMethod(RegistrationInfoMapping.class, "setRegistrationState", new Class[]{java.io.InputStream.class});

   public void setRegistrationState(java.io.InputStream registrationState)
   {
      java.lang.Object[] args = new java.lang.Object[]{registrationState};
      setRegistrationStateMethod.invoke(handler, this, args);
   }

   private static final Invoker getRegistrationPropertiesMethod = Invoker.getDeclaredMethod(RegistrationInfoMapping.class, "getRegistrationProperties", new Class[]{});

   public java.util.List getRegistrationProperties()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      // The List is returned as the handler supplied it. Its elements stay unchecked until they
      // are cast where they are used.
      return (java.util.List) getRegistrationPropertiesMethod.invoke(handler, this, args);
   }

   private static final Invoker createRegistrationPropertyMethod = Invoker.getDeclaredMethod(RegistrationInfoMapping.class, "createRegistrationProperty", new Class[]{String.class});

   public org.quarivio.portal.wsrp.state.consumer.mapping.RegistrationPropertyMapping createRegistrationProperty(java.lang.String name)
   {
      java.lang.Object[] args = new java.lang.Object[]{name};
      // Only the name goes to the handler. The value, status and description can be set afterwards
      // through the returned mapping's setters.
      return (org.quarivio.portal.wsrp.state.consumer.mapping.RegistrationPropertyMapping) createRegistrationPropertyMethod.invoke(handler, this, args);
   }

   private static final Invoker setConsumerNameMethod = Invoker.getDeclaredMethod(RegistrationInfoMapping.class, "setConsumerName", new Class[]{String.class});

   public void setConsumerName(java.lang.String consumerName)
   {
      java.lang.Object[] args = new java.lang.Object[]{consumerName};
      setConsumerNameMethod.invoke(handler, this, args);
   }

   private static final Invoker getConsumerNameMethod = Invoker.getDeclaredMethod(RegistrationInfoMapping.class, "getConsumerName", new Class[]{});

   public java.lang.String getConsumerName()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      // A null from the handler passes through the String cast as null.
      return (java.lang.String) getConsumerNameMethod.invoke(handler, this, args);
   }

   private static final Invoker getRegistrationStateMethod = Invoker.getDeclaredMethod(RegistrationInfoMapping.class, "getRegistrationState", new Class[]{});

   public java.io.InputStream getRegistrationState()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      // Returns the handler's stream unchanged, and null passes the cast as null.
      return (java.io.InputStream) getRegistrationStateMethod.invoke(handler, this, args);
   }

}
