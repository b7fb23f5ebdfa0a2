/*
 * ConsumerCapabilitiesMapping_Chromattic overrides each accessor of ConsumerCapabilitiesMapping so
 * that none of them keeps state of its own. Every call packs its arguments into an Object array
 * and passes them, with this instance, to a static Invoker bound to the matching declared method
 * of the parent class, along with the MethodHandler given at construction. That handler is the
 * only state the methods share. Getters pass an empty array and cast the returned Object back to
 * the declared type.
 */
package org.quarivio.portal.wsrp.state.producer.registrations.mapping;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class ConsumerCapabilitiesMapping_Chromattic extends ConsumerCapabilitiesMapping implements Instrumented
{
   /**
    * Receives every forwarded call; it is final, so the target cannot change after construction.
    */
   public final MethodHandler handler;

   public ConsumerCapabilitiesMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   /**
    * Resolved once when the class initialises; Boolean.TYPE names the primitive boolean parameter
    * rather than the wrapper class.
    */
   private static final Invoker setSupportsGetMethodInvoker = Invoker.getDeclaredMethod(ConsumerCapabilitiesMapping.class, "setSupportsGetMethod", Boolean.TYPE);
   public void setSupportsGetMethod(boolean supportsGetMethod)
   {
      // The primitive is autoboxed to a Boolean because the argument array holds only objects.
      Object[] args = {supportsGetMethod};
      setSupportsGetMethodInvoker.invoke(handler, this, args);
   }

   private static final Invoker setSupportedModesInvoker = Invoker.getDeclaredMethod(ConsumerCapabilitiesMapping.class, "setSupportedModes", java.util.List.class);
   public void setSupportedModes(java.util.List modes)
   {
      Object[] args = {modes};
      setSupportedModesInvoker.invoke(handler, this, args);
   }

   private static final Invoker getSupportsGetMethodInvoker = Invoker.getDeclaredMethod(ConsumerCapabilitiesMapping.class, "getSupportsGetMethod");
   public boolean getSupportsGetMethod()
   {
      Object[] args = {};
      // The Object result is cast to Boolean and then unboxed, so a null from the handler raises
      // NullPointerException here instead of returning false.
      return (Boolean) getSupportsGetMethodInvoker.invoke(handler, this, args);

   }

   private static final Invoker setSupportedWindowStatesInvoker = Invoker.getDeclaredMethod(ConsumerCapabilitiesMapping.class, "setSupportedWindowStates", java.util.List.class);
   public void setSupportedWindowStates(java.util.List windowStates)
   {
      Object[] args = {windowStates};
      setSupportedWindowStatesInvoker.invoke(handler, this, args);
   }

   private static final Invoker getSupportedWindowStatesInvoker = Invoker.getDeclaredMethod(ConsumerCapabilitiesMapping.class, "getSupportedWindowStates");
   public java.util.List getSupportedWindowStates()
   {
      Object[] args = {};
      // This is a raw List cast: a result of the wrong type fails with ClassCastException here,
      // and element types are never checked.
      return (java.util.List) getSupportedWindowStatesInvoker.invoke(handler, this, args);

   }

   private static final Invoker setSupportedUserProfileDataInvoker = Invoker.getDeclaredMethod(ConsumerCapabilitiesMapping.class, "setSupportedUserProfileData", java.util.List.class);
   public void setSupportedUserProfileData(java.util.List userProfileData)
   {
      Object[] args = {userProfileData};
      setSupportedUserProfileDataInvoker.invoke(handler, this, args);
   }

   private static final Invoker getSupportedModesInvoker = Invoker.getDeclaredMethod(ConsumerCapabilitiesMapping.class, "getSupportedModes");
   public java.util.List getSupportedModes()
   {
      Object[] args = {};
      return (java.util.List) getSupportedModesInvoker.invoke(handler, this, args);

   }

   private static final Invoker getSupportedUserProfileDataInvoker = Invoker.getDeclaredMethod(ConsumerCapabilitiesMapping.class, "getSupportedUserProfileData");
   public java.util.List getSupportedUserProfileData()
   {
      Object[] args = {};
      return (java.util.List) getSupportedUserProfileDataInvoker.invoke(handler, this, args);

   }

   private static final Invoker setSupportedUserScopesInvoker = Invoker.getDeclaredMethod(ConsumerCapabilitiesMapping.class, "setSupportedUserScopes", java.util.List.class);
   public void setSupportedUserScopes(java.util.List userScopes)
   {
      Object[] args = {userScopes};
      setSupportedUserScopesInvoker.invoke(handler, this, args);
   }

   private static final Invoker getSupportedUserScopesInvoker = Invoker.getDeclaredMethod(ConsumerCapabilitiesMapping.class, "getSupportedUserScopes");
   public java.util.List getSupportedUserScopes()
   {
      Object[] args = {};
      return (java.util.List) getSupportedUserScopesInvoker.invoke(handler, this, args);

   }

}
