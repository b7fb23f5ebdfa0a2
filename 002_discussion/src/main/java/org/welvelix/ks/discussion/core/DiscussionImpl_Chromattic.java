package org.welvelix.ks.discussion.core;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

/**
 * Each method wraps its arguments in an array, in declared order, and hands them with this
 * instance to the handler. The handler supplies all of the behaviour.
 */
public class DiscussionImpl_Chromattic extends DiscussionImpl implements Instrumented
{

   public final MethodHandler handler;

   /**
    * <p>Create an instance of the class by injecting the method call into the handler. It should not be used directly
    * unless you exactly know what you are doing.</p>

    * @param handler the injected instance
    */
   public DiscussionImpl_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   // Method getChannel **************************************************************

   private static final Invoker getChannelInvoker =
      Invoker.getDeclaredMethod(
         DiscussionImpl.class,
         "getChannel"
      );

   public ChannelImpl getChannel()
   {
      Object[] args = new Object[]{};
      // A null result passes the cast. Any other type than ChannelImpl throws ClassCastException.
      return (ChannelImpl)getChannelInvoker.invoke(handler, this, args);
   }

   // Method setStartMessage *****************************************************

   private static final Invoker setStartMessageInvoker =
      Invoker.getDeclaredMethod(
         DiscussionImpl.class,
         "setStartMessage",
         MessageImpl.class
      );

   /**
    * The start message reaches the handler unchanged; nothing is checked or stored here.
    */
   public void setStartMessage(MessageImpl startMessage)
   {
      Object[] args = new Object[]{startMessage};
      setStartMessageInvoker.invoke(handler, this, args);
   }

   // Method getName **************************************************************

   private static final Invoker getNameInvoker =
      Invoker.getDeclaredMethod(
         DiscussionImpl.class,
         "getName"
      );

   public String getName()
   {
      Object[] args = new Object[]{};
      return (String)getNameInvoker.invoke(handler, this, args);
   }

   // Method getStartMessage **************************************************************

   private static final Invoker getStartMessageInvoker =
      Invoker.getDeclaredMethod(
         DiscussionImpl.class,
         "getStartMessage"
      );

   public MessageImpl getStartMessage()
   {
      Object[] args = new Object[]{};
      // The handler must return a MessageImpl or null, or the cast fails.
      return (MessageImpl)getStartMessageInvoker.invoke(handler, this, args);
   }

   // Method getId ****************************************************************

   private static final Invoker getIdInvoker =
      Invoker.getDeclaredMethod(
         DiscussionImpl.class,
         "getId"
      );

   public String getId()
   {
      Object[] args = new Object[]{};
      return (String)getIdInvoker.invoke(handler, this, args);
   }

}
