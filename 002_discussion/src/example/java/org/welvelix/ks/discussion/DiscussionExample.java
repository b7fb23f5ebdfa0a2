/*
 * Drives a discussion service through its interface alone. It starts one discussion with no
 * channel name and one in a named channel. It then posts a reply, and a reply to that reply, in
 * the first discussion's channel. Finally it reads both discussions and the first reply back
 * through a second service instance and prints each message tree. Draft carries the caller's
 * input, while the service's return values supply the ids and parents used in later calls.
 */
package org.welvelix.ks.discussion;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.welvelix.ks.discussion.api.Discussion;
import org.welvelix.ks.discussion.api.DiscussionService;
import org.welvelix.ks.discussion.api.Message;
import org.welvelix.ks.discussion.core.DiscussionServiceImpl;

/**
 * Starts two discussions over the stubs/ repository, replies twice, finds them again by id and
 * prints the tree.
 */
public class DiscussionExample
{

   /**
    * A message as a caller writes it, before the service stores it.
    */
   public static class Draft implements Message
   {

      private final String title;

      private final String author;

      private final String body;

      /**
       * Stamped when the draft is built, not when the service stores it.
       */
      private final Date timestamp = new Date();

      private final Message parent;

      public Draft(String title, String author, String body, Message parent)
      {
         this.title = title;
         this.author = author;
         this.body = body;
         this.parent = parent;
      }

      /**
       * A draft has no id yet; ids are read only from what the service returns.
       */
      public String getId()
      {
         return null;
      }

      public String getTitle()
      {
         return title;
      }

      public String getAuthor()
      {
         return author;
      }

      public String getBody()
      {
         return body;
      }

      public List<Message> getReplies()
      {
         return Collections.emptyList();
      }

      public Date getTimestamp()
      {
         return timestamp;
      }

      public Message getParent()
      {
         return parent;
      }

   }

   /**
    * Prints a message, then each reply depth first, three spaces further in: the start message at
    * 3 spaces, its reply at 6, and the reply's reply at 9.
    */
   private static void print(Message message, String indent)
   {
      System.out.println(indent + message.getTitle() + " by " + message.getAuthor() + ": " + message.getBody());
      for (Message reply : message.getReplies())
      {
         print(reply, indent + "   ");
      }
   }

   public static void main(String[] args)
   {
      DiscussionService service = new DiscussionServiceImpl("stubs.JackrabbitSessionLifeCycle");
      Discussion welcome = service.startDiscussion(new Draft("Welcome", "alice", "Hello all", null));
      Discussion release = service.startDiscussion("releases", new Draft("Release 1.0", "bob", "Out today", null));
      String channelId = welcome.getChannel().getId();
      // This reply's parent is the stored start message, and the next reply's parent is the
      // message returned here, nesting them two levels deep.
      Message reply = service.reply(channelId, new Draft("Re: Welcome", "bob", "Hi Alice", welcome.getStartMessage()));
      service.reply(channelId, new Draft("Re: Re: Welcome", "alice", "Hi Bob", reply));

      // A second service instance reads back what the first wrote, using the ids the first one
      // returned.
      DiscussionService reader = new DiscussionServiceImpl("stubs.JackrabbitSessionLifeCycle");
      for (String id : new String[]{welcome.getId(), release.getId()})
      {
         Discussion discussion = reader.findDiscussion(id);
         System.out.println("[" + discussion.getChannel().getName() + "] discussion " + discussion.getName());
         print(discussion.getStartMessage(), "   ");
      }
      Message found = reader.findMessage(reply.getId());
      System.out.println("message " + found.getTitle() + " replies to " + found.getParent().getTitle());
   }

}
