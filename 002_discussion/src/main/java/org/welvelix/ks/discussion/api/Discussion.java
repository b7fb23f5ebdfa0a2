/*
 * Read-only view of a named discussion, its channel and its opening message.
 */
package org.welvelix.ks.discussion.api;

public interface Discussion
{

   String getName();
   
   String getId();
   
   Channel getChannel();
   
   Message getStartMessage();

}
