package org.welvelix.ks.discussion.core;

import java.util.Map;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

/**
 * Delegates both relations to the handler through invokers bound to Workspace's declared methods.
 */
public class Workspace_Chromattic extends Workspace implements Instrumented
{

   public final MethodHandler handler;

   /**
    * <p>Create an instance of the class by injecting the method call into the handler. It should not be used directly
    * unless you exactly know what you are doing.</p>

    * @param handler the injected instance
    */
   public Workspace_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   // Method getDefaultChannel **************************************************************

   private static final Invoker getDefaultChannelInvoker =
      Invoker.getDeclaredMethod(
         Workspace.class,
         "getDefaultChannel"
      );

   /**
    * Keeps package-private access, matching the abstract method it overrides.
    */
   ChannelImpl getDefaultChannel()
   {
      Object[] args = new Object[]{};
      return (ChannelImpl)getDefaultChannelInvoker.invoke(handler, this, args);
   }

   // Method getChannels **************************************************************

   private static final Invoker getChannelsInvoker =
      Invoker.getDeclaredMethod(
         Workspace.class,
         "getChannels"
      );

   /**
    * Raw Map. Keys and values are not checked here against String and ChannelImpl.
    */
   Map getChannels()
   {
      Object[] args = new Object[]{};
      return (Map)getChannelsInvoker.invoke(handler, this, args);
   }

}
