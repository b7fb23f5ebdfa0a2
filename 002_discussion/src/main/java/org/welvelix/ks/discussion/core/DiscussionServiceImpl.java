/*
 * Stores discussions in a JCR repository through one Chromattic session: channels hang from a root
 * workspace node, discussions sit under channels, and each message tree grows from a discussion's
 * start message. The start calls fetch or create the workspace, then find or make the channel.
 * Both startDiscussion and reply create objects transiently, copy the caller's Message fields into
 * them, and save before returning. Discussions and replies get random UUID strings as node names.
 * Every lookup goes through find, which turns an absent object, or an id of the wrong kind, into
 * ObjectNotFoundException carrying the id.
 */
package org.welvelix.ks.discussion.core;

import java.util.UUID;

import org.chromattic.api.Chromattic;
import org.chromattic.api.ChromatticBuilder;
import org.chromattic.api.ChromatticSession;
import org.welvelix.ks.discussion.api.Discussion;
import org.welvelix.ks.discussion.api.DiscussionService;
import org.welvelix.ks.discussion.api.Message;
import org.welvelix.ks.discussion.api.ObjectNotFoundException;

/**
 * Keeps the discussions under the root node discussion:workspace. One Chromattic session serves
 * the service for its whole life, so what it returns stays readable; each change is saved.
 */
public class DiscussionServiceImpl implements DiscussionService
{

   private final ChromatticSession session;

   /**
    * @param sessionLifeCycleClassName the org.chromattic.spi.jcr.SessionLifeCycle that logs into
    *        the JCR repository
    */
   public DiscussionServiceImpl(String sessionLifeCycleClassName)
   {
      // Chromattic maps only the classes added here; the instrumentor option names the class that
      // implements their abstract mapped methods.
      ChromatticBuilder builder = ChromatticBuilder.create();
      builder.add(Workspace.class);
      builder.add(ChannelImpl.class);
      builder.add(DiscussionImpl.class);
      builder.add(MessageImpl.class);
      builder.setOptionValue(ChromatticBuilder.INSTRUMENTOR_CLASSNAME, "org.chromattic.apt.InstrumentorImpl");
      builder.setOptionValue(ChromatticBuilder.SESSION_LIFECYCLE_CLASSNAME, sessionLifeCycleClassName);
      Chromattic chromattic = builder.build();
      session = chromattic.openSession();
   }

   private Workspace getWorkspace()
   {
      // The path is relative to the root, so the first start call on an empty repository inserts
      // the node and later calls find it.
      Workspace workspace = session.findByPath(Workspace.class, "discussion:workspace");
      return workspace != null ? workspace : session.insert(Workspace.class, "discussion:workspace");
   }

   public Discussion startDiscussion(Message startedMessage)
   {
      return startDiscussion(getWorkspace().getDefaultChannel(), startedMessage);
   }

   public Discussion startDiscussion(String channelName, Message startedMessage)
   {
      Workspace workspace = getWorkspace();
      // A name not yet in the map gets a new transient channel, which joins the workspace once put
      // into the map under that name.
      ChannelImpl channel = workspace.getChannels().get(channelName);
      if (channel == null)
      {
         channel = session.create(ChannelImpl.class);
         workspace.getChannels().put(channelName, channel);
      }
      return startDiscussion(channel, startedMessage);
   }

   private Discussion startDiscussion(ChannelImpl channel, Message startedMessage)
   {
      // The @Create argument becomes the node name; persist places the discussion under the
      // channel before the start message is attached as its child.
      DiscussionImpl discussion = channel.createDiscussion(UUID.randomUUID().toString());
      session.persist(channel, discussion);
      MessageImpl start = session.create(MessageImpl.class);
      discussion.setStartMessage(start);
      copy(startedMessage, start);
      // Other sessions, such as the second service in the tests, see nothing of this until the
      // save.
      session.save();
      return discussion;
   }

   public Discussion findDiscussion(String id)
   {
      return find(DiscussionImpl.class, id);
   }

   public Message findMessage(String id)
   {
      return find(MessageImpl.class, id);
   }

   public Message reply(String channelId, Message message)
   {
      ChannelImpl channel = find(ChannelImpl.class, channelId);
      // message.getParent() must be non-null; only its id is used, and the parent is looked up
      // again in this session.
      String parentId = message.getParent().getId();
      MessageImpl parent = find(MessageImpl.class, parentId);
      // The trailing slash stops a sibling with a longer name from passing: for a channel at
      // /w/news, a parent at /w/news/x passes, but one at /w/news2/x fails and is reported under
      // the parent's id.
      if (!session.getPath(parent).startsWith(channel.getPath() + "/"))
      {
         throw new ObjectNotFoundException(parentId);
      }
      // The new message stays transient until it is named and added to the parent's replies, which
      // places it under the parent node.
      MessageImpl reply = parent.create();
      session.setName(reply, UUID.randomUUID().toString());
      parent.getReplies().add(reply);
      copy(message, reply);
      session.save();
      return reply;
   }

   /**
    * Only the four content fields are copied; the source's id, parent and replies are ignored, so
    * the stored message gets its own id.
    */
   private void copy(Message from, MessageImpl to)
   {
      to.setTitle(from.getTitle());
      to.setAuthor(from.getAuthor());
      to.setBody(from.getBody());
      to.setTimestamp(from.getTimestamp());
   }

   /**
    * An id of another kind of object, such as a message's id given for a channel, names none.
    */
   private <T> T find(Class<T> type, String id)
   {
      T found;
      try
      {
         found = session.findById(type, id);
      }
      catch (ClassCastException e)
      {
         found = null;
      }
      // An unknown id and an id of the wrong kind both end here, reported with the id the caller
      // gave.
      if (found == null)
      {
         throw new ObjectNotFoundException(id);
      }
      return found;
   }

}
