/*
 * Read-only view of one message: title, author, body, timestamp, parent and its list of replies.
 */
package org.welvelix.ks.discussion.api;

import java.util.Date;
import java.util.List;

public interface Message
{
   
   String getId();

   String getTitle();

   String getAuthor();

   String getBody();

   List<? extends Message> getReplies();

   Date getTimestamp();
   
   Message getParent();
   
}
