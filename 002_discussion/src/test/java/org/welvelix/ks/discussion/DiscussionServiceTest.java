/*
 * Tests the discussion service end to end against a Jackrabbit repository. Each test writes
 * through one service and reads back through a second, which has its own session, so passing reads
 * show that the data was saved, not just held in the writer's session. The repository sits in a
 * static field for the whole JVM, so channels such as default carry over between tests. Assertions
 * therefore compare ids, names and titles of objects the test created itself, rather than counting
 * what a channel holds.
 */
package org.welvelix.ks.discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.UUID;

import org.junit.Test;
import org.welvelix.ks.discussion.DiscussionExample.Draft;
import org.welvelix.ks.discussion.api.Discussion;
import org.welvelix.ks.discussion.api.DiscussionService;
import org.welvelix.ks.discussion.api.Message;
import org.welvelix.ks.discussion.api.ObjectNotFoundException;
import org.welvelix.ks.discussion.core.DiscussionServiceImpl;

public class DiscussionServiceTest
{

   /**
    * Both services log in through the same lifecycle class, so they see one repository.
    */
   private final DiscussionService service = new DiscussionServiceImpl("stubs.JackrabbitSessionLifeCycle");

   /**
    * A second service over the same repository, to read back what the first one saved.
    */
   private final DiscussionService reader = new DiscussionServiceImpl("stubs.JackrabbitSessionLifeCycle");

   /**
    * Only these four fields are compared, since the service copies just these into the stored
    * message.
    */
   private static void assertStored(Message expected, Message stored)
   {
      assertEquals(expected.getTitle(), stored.getTitle());
      assertEquals(expected.getAuthor(), stored.getAuthor());
      assertEquals(expected.getBody(), stored.getBody());
      assertEquals(expected.getTimestamp(), stored.getTimestamp());
   }

   /**
    * Passes only if the call throws ObjectNotFoundException with exactly this id; fail raises an
    * AssertionError, which this catch does not trap.
    */
   private static void assertNotFound(String id, Runnable call)
   {
      try
      {
         call.run();
         fail("expected ObjectNotFoundException for " + id);
      }
      catch (ObjectNotFoundException e)
      {
         assertEquals(id, e.getObjectId());
      }
   }

   @Test
   public void startDiscussionGoesToTheDefaultChannel()
   {
      // The timestamp is null, so assertStored expects null back.
      Draft draft = new Draft("title", "author", "body", null);
      Discussion first = service.startDiscussion(draft);
      Discussion second = service.startDiscussion(new Draft("other", "author", "body", null));
      // Both calls land in the channel named default, yet each discussion gets its own random
      // name.
      assertEquals("default", first.getChannel().getName());
      assertEquals(first.getChannel().getId(), second.getChannel().getId());
      assertNotEquals(first.getName(), second.getName());
      // Read through reader, so this holds only because startDiscussion saved.
      assertStored(draft, reader.findDiscussion(first.getId()).getStartMessage());
      assertEquals("other", reader.findDiscussion(second.getId()).getStartMessage().getTitle());
   }

   @Test
   public void startDiscussionInANamedChannel()
   {
      Discussion first = service.startDiscussion("news", new Draft("first", "a", "b", null));
      Discussion second = service.startDiscussion("news", new Draft("second", "a", "b", null));
      // Naming the channel default explicitly must reach the same channel as the overload without
      // a name, which the comparison with a fourth discussion checks.
      Discussion byDefaultName = service.startDiscussion("default", new Draft("third", "a", "b", null));
      Discussion stored = reader.findDiscussion(first.getId());
      // The channel's name is the key passed to startDiscussion.
      assertEquals("news", stored.getChannel().getName());
      assertEquals(stored.getChannel().getId(), reader.findDiscussion(second.getId()).getChannel().getId());
      assertEquals(service.startDiscussion(new Draft("fourth", "a", "b", null)).getChannel().getId(),
         byDefaultName.getChannel().getId());
   }

   @Test
   public void findDiscussionAndMessage()
   {
      Draft draft = new Draft("title", "author", "body", null);
      Discussion discussion = service.startDiscussion(draft);
      Message start = discussion.getStartMessage();
      // The parent is this discussion's start message, which lies inside the given channel, so the
      // path check in reply passes.
      Message reply = service.reply(discussion.getChannel().getId(), new Draft("re", "other", "reply", start));
      Discussion found = reader.findDiscussion(discussion.getId());
      assertEquals(discussion.getName(), found.getName());
      assertStored(draft, reader.findMessage(start.getId()));
      assertEquals("re", reader.findMessage(reply.getId()).getTitle());
      // A fresh random UUID matches no node, so both lookups must report it as not found.
      String unknown = UUID.randomUUID().toString();
      assertNotFound(unknown, () -> reader.findDiscussion(unknown));
      assertNotFound(unknown, () -> reader.findMessage(unknown));
   }

   @Test
   public void replyJoinsTheParentsReplies()
   {
      Discussion discussion = service.startDiscussion("replies", new Draft("title", "author", "body", null));
      String channelId = discussion.getChannel().getId();
      Draft draft = new Draft("re", "other", "reply", discussion.getStartMessage());
      Message reply = service.reply(channelId, draft);
      // A reply to a reply nests one level deeper, under the first reply's node.
      Message nested = service.reply(channelId, new Draft("re re", "author", "again", reply));
      assertStored(draft, reply);
      assertEquals(discussion.getStartMessage().getId(), reply.getParent().getId());
      Message start = reader.findDiscussion(discussion.getId()).getStartMessage();
      // The start message's parent node is the discussion, not a message, so getParent gives null.
      assertNull(start.getParent());
      // Exactly one reply, because the nested one is a child of the first reply, not of the start
      // message.
      assertEquals(1, start.getReplies().size());
      Message storedReply = start.getReplies().get(0);
      assertStored(draft, storedReply);
      // The tree is reachable both downward through getReplies and upward through getParent from a
      // fresh lookup.
      assertEquals(nested.getId(), storedReply.getReplies().get(0).getId());
      assertEquals(reply.getId(), reader.findMessage(nested.getId()).getParent().getId());
   }

   @Test
   public void replyNeedsAKnownChannelHoldingTheParent()
   {
      Discussion discussion = service.startDiscussion("one", new Draft("title", "author", "body", null));
      Discussion elsewhere = service.startDiscussion("two", new Draft("title", "author", "body", null));
      Message parent = discussion.getStartMessage();
      String unknown = UUID.randomUUID().toString();
      // An unknown channel id is reported under that id.
      assertNotFound(unknown, () -> service.reply(unknown, new Draft("re", "a", "b", parent)));
      // A message id passed as a channel id names no channel, so it is reported under that same
      // id.
      assertNotFound(parent.getId(), () -> service.reply(parent.getId(), new Draft("re", "a", "b", parent)));
      // A known channel that does not hold the parent fails the path check and reports the
      // parent's id.
      assertNotFound(parent.getId(),
         () -> service.reply(elsewhere.getChannel().getId(), new Draft("re", "a", "b", parent)));
      // None of the failed calls left a reply under the parent.
      assertEquals(0, service.findMessage(parent.getId()).getReplies().size());
   }

}
