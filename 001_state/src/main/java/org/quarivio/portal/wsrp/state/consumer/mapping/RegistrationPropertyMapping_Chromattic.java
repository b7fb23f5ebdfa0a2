/*
 * Routes one registration property's name, value, status and description through the MethodHandler
 * given at construction. Each method places its arguments, or none, in an Object array and
 * forwards them with this instance through a static Invoker tied to the superclass method with the
 * same name and parameter types. It then casts any result. A description can be obtained in two
 * ways: createDescription asks the handler for a new RegistrationPropertyDescriptionMapping, and
 * setDescription passes in one that already exists.
 */
package org.quarivio.portal.wsrp.state.consumer.mapping;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class RegistrationPropertyMapping_Chromattic extends RegistrationPropertyMapping implements Instrumented
{
   /**
    * This is the only field, and every call passes it along. No property value is stored in this
    * object itself.
    */
   public final MethodHandler handler;

   public RegistrationPropertyMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   private static final Invoker getValueMethod = Invoker.getDeclaredMethod(RegistrationPropertyMapping.class, "getValue", new Class[]{});

   public java.lang.String getValue()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      return (java.lang.String) getValueMethod.invoke(handler, this, args);
   }

   private static final Invoker getStatusMethod = Invoker.getDeclaredMethod(RegistrationPropertyMapping.class, "getStatus", new Class[]{});

   public org.quarivio.wsrp.consumer.RegistrationProperty.Status getStatus()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      // The reply is cast to the nested Status type of the consumer RegistrationProperty class,
      // and a reply of any other type throws ClassCastException.
      return (org.quarivio.wsrp.consumer.RegistrationProperty.Status) getStatusMethod.invoke(handler, this, args);
   }

   private static final Invoker getDescriptionMethod = Invoker.getDeclaredMethod(RegistrationPropertyMapping.class, "getDescription", new Class[]{});

   public org.quarivio.portal.wsrp.state.mapping.RegistrationPropertyDescriptionMapping getDescription()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      return (org.quarivio.portal.wsrp.state.mapping.RegistrationPropertyDescriptionMapping) getDescriptionMethod.invoke(handler, this, args);
   }

   /**
    * The parameter type here is the description mapping class, and it must match the superclass
    * setter exactly.
    */
   private static final Invoker setDescriptionMethod = Invoker.getDeclaredMethod(RegistrationPropertyMapping.class, "setDescription", new Class[]{org.quarivio.portal.wsrp.state.mapping.RegistrationPropertyDescriptionMapping.class});

   public void setDescription(org.quarivio.portal.wsrp.state.mapping.RegistrationPropertyDescriptionMapping description)
   {
      java.lang.Object[] args = new java.lang.Object[]{description};
      setDescriptionMethod.invoke(handler, this, args);
   }

   private static final Invoker getNameMethod = Invoker.getDeclaredMethod(RegistrationPropertyMapping.class, "getName", new Class[]{});

   public java.lang.String getName()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      return (java.lang.String) getNameMethod.invoke(handler, this, args);
   }

   private static final Invoker setNameMethod = Invoker.getDeclaredMethod(RegistrationPropertyMapping.class, "setName", new Class[]{String.class});

   public void setName(java.lang.String name)
   {
      java.lang.Object[] args = new java.lang.Object[]{name};
      setNameMethod.invoke(handler, this, args);
   }

   private static final Invoker setValueMethod = Invoker.getDeclaredMethod(RegistrationPropertyMapping.class, "setValue", new Class[]{String.class});

   public void setValue(java.lang.String value)
   {
      java.lang.Object[] args = new java.lang.Object[]{value};
      setValueMethod.invoke(handler, this, args);
   }

   /**
    * The nested Status class is the key for the lookup, so a change to the setter's parameter type
    * in the superclass requires a matching change here.
    */
   private static final Invoker setStatusMethod = Invoker.getDeclaredMethod(RegistrationPropertyMapping.class, "setStatus", new Class[]{org.quarivio.wsrp.consumer.RegistrationProperty.Status.class});

   public void setStatus(org.quarivio.wsrp.consumer.RegistrationProperty.Status status)
   {
      java.lang.Object[] args = new java.lang.Object[]{status};
      setStatusMethod.invoke(handler, this, args);
   }

   /**
    * createDescription takes no arguments, so each call passes a zero-length array rather than
    * null.
    */
   private static final Invoker createDescriptionMethod = Invoker.getDeclaredMethod(RegistrationPropertyMapping.class, "createDescription", new Class[]{});

   public org.quarivio.portal.wsrp.state.mapping.RegistrationPropertyDescriptionMapping createDescription()
   {
      java.lang.Object[] args = new java.lang.Object[]{};
      // Returns the description object produced by the handler. The cast throws ClassCastException
      // if that object is of another type.
      return (org.quarivio.portal.wsrp.state.mapping.RegistrationPropertyDescriptionMapping) createDescriptionMethod.invoke(handler, this, args);
   }

}
