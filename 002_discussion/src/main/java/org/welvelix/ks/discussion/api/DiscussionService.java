/*
 * Operations to start discussions, optionally in a named channel, look up discussions or messages
 * by identifier, and post replies.
 */
package org.welvelix.ks.discussion.api;

public interface DiscussionService
{
   
   Discussion startDiscussion(Message startedMessage);
   
   Discussion startDiscussion(String channelName, Message startedMessage);

   Discussion findDiscussion(String id);
   
   Message findMessage(String id);
   
   Message reply(String channelId, Message message);

}
