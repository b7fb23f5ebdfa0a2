/*
 * Chromattic-instrumented form of PortletStateMapping, exposing a portlet ID, a termination time
 * and a properties map, with setters for the first two. Reads and writes both go through the
 * MethodHandler passed to the constructor. Each method builds an argument array and calls a static
 * Invoker bound to the same-named declared method. Getters cast the returned value and setters
 * discard it. The object stores no field values, so every read reflects whatever the handler
 * supplies at call time.
 */
package org.quarivio.portal.wsrp.state.producer.state.mapping;

import java.util.Date;
import java.util.Map;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class PortletStateMapping_Chromattic extends PortletStateMapping implements Instrumented
{
   public final MethodHandler handler;

   public PortletStateMapping_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   /**
    * Getter lookups use an empty parameter-type array, and setter lookups list the one argument
    * type.
    */
   private static final Invoker getPortletIDInvoker = Invoker.getDeclaredMethod(PortletStateMapping.class, "getPortletID", new Class[ 0 ]);

   public String getPortletID()
   {
      Object[] args = new Object[0];
      return (String)getPortletIDInvoker.invoke(handler, this, args);
   }

   private static final Invoker getTerminationTimeInvoker = Invoker.getDeclaredMethod(PortletStateMapping.class, "getTerminationTime", new Class[ 0 ]);

   public Date getTerminationTime()
   {
      Object[] args = new Object[0];
      return (Date)getTerminationTimeInvoker.invoke(handler, this, args);
   }

   private static final Invoker setPortletIDInvoker = Invoker.getDeclaredMethod(PortletStateMapping.class, "setPortletID", new Class[]{ String.class });

   public void setPortletID(String portletID)
   {
      Object[] args = new Object[]{ portletID };
      // The value returned by invoke is dropped because setPortletID is declared void.
      setPortletIDInvoker.invoke(handler, this, args);
   }

   private static final Invoker setTerminationTimeInvoker = Invoker.getDeclaredMethod(PortletStateMapping.class, "setTerminationTime", new Class[]{ Date.class });

   public void setTerminationTime(Date terminationTime)
   {
      Object[] args = new Object[]{ terminationTime };
      // A null terminationTime is handed to the handler as is, since nothing here checks it.
      setTerminationTimeInvoker.invoke(handler, this, args);
   }

   private static final Invoker getPropertiesInvoker = Invoker.getDeclaredMethod(PortletStateMapping.class, "getProperties", new Class[ 0 ]);

   public Map getProperties()
   {
      Object[] args = new Object[0];
      // Returned as a raw Map, so its key and value types are whatever the handler supplies.
      return (Map)getPropertiesInvoker.invoke(handler, this, args);
   }
}
