/*
 * RegistrationMapping_Chromattic forwards RegistrationMapping's accessors for status, registration
 * handle, properties and persistent key, and its properties factory, to a MethodHandler supplied
 * at construction. Each Invoker is a static field resolved once per class from the parent's
 * declared method name and parameter types. Each call passes the handler, this instance and an
 * Object array of arguments. Getters and createProperties cast the handler's Object result to
 * their declared type.
 */
package org.quarivio.portal.wsrp.state.producer.registrations.mapping;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class RegistrationMapping_Chromattic extends RegistrationMapping implements Instrumented
{
   /**
    * This is the only shared state, and every forwarding method reads it.
    */
   public final MethodHandler handler;

   public RegistrationMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   private static final Invoker getStatusInvoker = Invoker.getDeclaredMethod(RegistrationMapping.class, "getStatus");
   public org.quarivio.registration.RegistrationStatus getStatus()
   {
      Object[] args = {};
      // A result that is not a RegistrationStatus fails here with ClassCastException, while null
      // is returned unchanged.
      return (org.quarivio.registration.RegistrationStatus) getStatusInvoker.invoke(handler, this, args);

   }

   private static final Invoker getRegistrationHandleInvoker = Invoker.getDeclaredMethod(RegistrationMapping.class, "getRegistrationHandle");
   public String getRegistrationHandle()
   {
      Object[] args = {};
      return (String) getRegistrationHandleInvoker.invoke(handler, this, args);

   }

   private static final Invoker setRegistrationHandleInvoker = Invoker.getDeclaredMethod(RegistrationMapping.class, "setRegistrationHandle", java.lang.String.class);
   public void setRegistrationHandle(String registrationHandle)
   {
      Object[] args = {registrationHandle};
      // The handle string is forwarded unchanged, including null.
      setRegistrationHandleInvoker.invoke(handler, this, args);
   }

   private static final Invoker setPropertiesInvoker = Invoker.getDeclaredMethod(RegistrationMapping.class, "setProperties", RegistrationPropertiesMapping.class);
   /**
    * setProperties hands over an existing RegistrationPropertiesMapping, whereas createProperties
    * below takes no argument and gets one back from the handler.
    */
   public void setProperties(RegistrationPropertiesMapping properties)
   {
      Object[] args = {properties};
      setPropertiesInvoker.invoke(handler, this, args);
   }

   private static final Invoker getPropertiesInvoker = Invoker.getDeclaredMethod(RegistrationMapping.class, "getProperties");
   public RegistrationPropertiesMapping getProperties()
   {
      Object[] args = {};
      return (RegistrationPropertiesMapping) getPropertiesInvoker.invoke(handler, this, args);

   }

   private static final Invoker setStatusInvoker = Invoker.getDeclaredMethod(RegistrationMapping.class, "setStatus", org.quarivio.registration.RegistrationStatus.class);
   public void setStatus(org.quarivio.registration.RegistrationStatus status)
   {
      Object[] args = {status};
      setStatusInvoker.invoke(handler, this, args);
   }

   private static final Invoker getPersistentKeyInvoker = Invoker.getDeclaredMethod(RegistrationMapping.class, "getPersistentKey");
   public String getPersistentKey()
   {
      Object[] args = {};
      return (String) getPersistentKeyInvoker.invoke(handler, this, args);

   }

   private static final Invoker createPropertiesInvoker = Invoker.getDeclaredMethod(RegistrationMapping.class, "createProperties");
   public RegistrationPropertiesMapping createProperties()
   {
      Object[] args = {};
      // An empty argument array matches the no-parameter lookup, and the returned object is cast
      // to RegistrationPropertiesMapping.
      return (RegistrationPropertiesMapping) createPropertiesInvoker.invoke(handler, this, args);

   }

}
