/*
 * Maps a JCR node of type discussion:channel, with Chromattic implementing the abstract methods;
 * createDiscussion gives a new discussion that the service persists under this channel.
 */
package org.welvelix.ks.discussion.core;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.Id;
import org.chromattic.api.annotations.Name;
import org.chromattic.api.annotations.Path;
import org.chromattic.api.annotations.PrimaryType;
import org.welvelix.ks.discussion.api.Channel;

@PrimaryType(name = "discussion:channel")
public abstract class ChannelImpl implements Channel
{

   @Id
   public abstract String getId();

   @Name
   public abstract String getName();

   @Path
   public abstract String getPath();

   @Create
   public abstract DiscussionImpl createDiscussion(String name);

}
