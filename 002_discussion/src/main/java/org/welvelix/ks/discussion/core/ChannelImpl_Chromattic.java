package org.welvelix.ks.discussion.core;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

/**
 * Each method forwards its call, with this instance and its arguments, to the handler through an
 * invoker for the matching ChannelImpl method.
 */
public class ChannelImpl_Chromattic extends ChannelImpl implements Instrumented
{

   public final MethodHandler handler;

   /**
    * <p>Create an instance of the class by injecting the method call into the handler. It should not be used directly
    * unless you exactly know what you are doing.</p>

    * @param handler the injected instance
    */
   public ChannelImpl_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   // Method getName **************************************************************

   private static final Invoker getNameInvoker =
      Invoker.getDeclaredMethod(
         ChannelImpl.class,
         "getName"
      );

   public String getName()
   {
      Object[] args = new Object[]{};
      return (String)getNameInvoker.invoke(handler, this, args);
   }

   // Method getPath **************************************************************

   private static final Invoker getPathInvoker =
      Invoker.getDeclaredMethod(
         ChannelImpl.class,
         "getPath"
      );

   public String getPath()
   {
      Object[] args = new Object[]{};
      return (String)getPathInvoker.invoke(handler, this, args);
   }

   // Method createDiscussion *****************************************************

   private static final Invoker createDiscussionInvoker =
      Invoker.getDeclaredMethod(
         ChannelImpl.class,
         "createDiscussion",
         java.lang.String.class
      );

   /**
    * The name is the only argument. A handler result that is not a DiscussionImpl fails the cast
    * with ClassCastException.
    */
   public DiscussionImpl createDiscussion(String name)
   {
      Object[] args = new Object[]{name};
      return (DiscussionImpl)createDiscussionInvoker.invoke(handler, this, args);
   }

   // Method getId ****************************************************************

   private static final Invoker getIdInvoker =
      Invoker.getDeclaredMethod(
         ChannelImpl.class,
         "getId"
      );

   public String getId()
   {
      Object[] args = new Object[]{};
      return (String)getIdInvoker.invoke(handler, this, args);
   }

}
