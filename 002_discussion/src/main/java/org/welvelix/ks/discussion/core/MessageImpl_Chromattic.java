/*
 * Subclass of MessageImpl that routes each of its overridden accessors through a Chromattic
 * MethodHandler. Each method packs its arguments into an Object array and passes it, with itself,
 * to a static Invoker. That Invoker was resolved once, when the class was loaded, against the
 * MessageImpl method with the same name and parameter types. The handler carries out the call, and
 * the result is cast back to the declared return type. Apart from the handler, an instance holds
 * no state of its own, so each read and write of title, author, body, timestamp, parent and
 * replies depends on the handler.
 */
package org.welvelix.ks.discussion.core;

import java.util.Date;
import java.util.List;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class MessageImpl_Chromattic extends MessageImpl implements Instrumented
{

   /**
    * Receives every forwarded call. It is set once in the constructor and is final, so an instance
    * stays bound to one handler for its whole life.
    */
   public final MethodHandler handler;

   /**
    * <p>Create an instance of the class by injecting the method call into the handler. It should not be used directly
    * unless you exactly know what you are doing.</p>

    * @param handler the injected instance
    */
   public MessageImpl_Chromattic(MethodHandler handler)
   {
      this.handler = handler;
   }

   // Method getParent **************************************************************

   private static final Invoker getParentInvoker =
      Invoker.getDeclaredMethod(
         MessageImpl.class,
         "getParent"
      );

   /**
    * Null passes the cast. Any non-MessageImpl result throws ClassCastException.
    */
   public MessageImpl getParent()
   {
      // An empty array, because getParentInvoker was resolved for a method with no parameters.
      Object[] args = new Object[]{};
      return (MessageImpl)getParentInvoker.invoke(handler, this, args);
   }

   // Method create ***************************************************************

   private static final Invoker createInvoker =
      Invoker.getDeclaredMethod(
         MessageImpl.class,
         "create"
      );

   /**
    * The handler decides what create produces; this method only forwards the call and casts the
    * result.
    */
   public MessageImpl create()
   {
      Object[] args = new Object[]{};
      // Null passes this cast. Any result that is not a MessageImpl throws ClassCastException.
      return (MessageImpl)createInvoker.invoke(handler, this, args);
   }

   // Method getBody **************************************************************

   private static final Invoker getBodyInvoker =
      Invoker.getDeclaredMethod(
         MessageImpl.class,
         "getBody"
      );

   public String getBody()
   {
      Object[] args = new Object[]{};
      // Null passes the String cast, and any other type throws ClassCastException. The getters
      // below follow the same rule for their own return types.
      return (String)getBodyInvoker.invoke(handler, this, args);
   }

   // Method setTimestamp *********************************************************

   private static final Invoker setTimestampInvoker =
      Invoker.getDeclaredMethod(
         MessageImpl.class,
         "setTimestamp",
         java.util.Date.class
      );

   /**
    * Setters forward their one argument and return nothing.
    */
   public void setTimestamp(Date timestamp)
   {
      Object[] args = new Object[]{timestamp};
      // Any value the handler returns from invoke is discarded here.
      setTimestampInvoker.invoke(handler, this, args);
   }

   // Method getReplies ***********************************************************

   private static final Invoker getRepliesInvoker =
      Invoker.getDeclaredMethod(
         MessageImpl.class,
         "getReplies"
      );

   /**
    * Returns a raw List although MessageImpl declares List<MessageImpl>. The elements are not
    * checked here, so a wrong element type only fails where it is read as a MessageImpl.
    */
   public List getReplies()
   {
      Object[] args = new Object[]{};
      return (List)getRepliesInvoker.invoke(handler, this, args);
   }

   // Method getAuthor ************************************************************

   private static final Invoker getAuthorInvoker =
      Invoker.getDeclaredMethod(
         MessageImpl.class,
         "getAuthor"
      );

   public String getAuthor()
   {
      Object[] args = new Object[]{};
      return (String)getAuthorInvoker.invoke(handler, this, args);
   }

   // Method getTimestamp *********************************************************

   private static final Invoker getTimestampInvoker =
      Invoker.getDeclaredMethod(
         MessageImpl.class,
         "getTimestamp"
      );

   public Date getTimestamp()
   {
      Object[] args = new Object[]{};
      // The Date reference comes back from the handler as it is, and null passes the cast.
      return (Date)getTimestampInvoker.invoke(handler, this, args);
   }

   // Method setTitle *************************************************************

   private static final Invoker setTitleInvoker =
      Invoker.getDeclaredMethod(
         MessageImpl.class,
         "setTitle",
         java.lang.String.class
      );

   public void setTitle(String title)
   {
      // A one-element array, which matches the single String parameter that setTitleInvoker was
      // resolved with.
      Object[] args = new Object[]{title};
      setTitleInvoker.invoke(handler, this, args);
   }

   // Method setAuthor ************************************************************

   private static final Invoker setAuthorInvoker =
      Invoker.getDeclaredMethod(
         MessageImpl.class,
         "setAuthor",
         java.lang.String.class
      );

   public void setAuthor(String author)
   {
      Object[] args = new Object[]{author};
      // The author value is forwarded in a one-element array, in the same way as the title.
      setAuthorInvoker.invoke(handler, this, args);
   }

   // Method getTitle *************************************************************

   private static final Invoker getTitleInvoker =
      Invoker.getDeclaredMethod(
         MessageImpl.class,
         "getTitle"
      );

   public String getTitle()
   {
      Object[] args = new Object[]{};
      return (String)getTitleInvoker.invoke(handler, this, args);
   }

   // Method getId ****************************************************************

   private static final Invoker getIdInvoker =
      Invoker.getDeclaredMethod(
         MessageImpl.class,
         "getId"
      );

   public String getId()
   {
      Object[] args = new Object[]{};
      // Each call goes through the handler; no value is kept in this object between calls.
      return (String)getIdInvoker.invoke(handler, this, args);
   }

   // Method setBody **************************************************************

   private static final Invoker setBodyInvoker =
      Invoker.getDeclaredMethod(
         MessageImpl.class,
         "setBody",
         java.lang.String.class
      );

   public void setBody(String body)
   {
      Object[] args = new Object[]{body};
      // Same forwarding as the other setters; a null body is passed on unchanged.
      setBodyInvoker.invoke(handler, this, args);
   }

}
