/*
 * Maps a node of type discussion:discussion whose parent node is its channel, read through
 * getChannel. Its first message is an owned child node named start: setStartMessage attaches a
 * newly created message there, and getStartMessage reads it back.
 */
package org.welvelix.ks.discussion.core;

import org.chromattic.api.annotations.Id;
import org.chromattic.api.annotations.ManyToOne;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.Name;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.Owner;
import org.chromattic.api.annotations.PrimaryType;
import org.welvelix.ks.discussion.api.Discussion;

@PrimaryType(name = "discussion:discussion")
public abstract class DiscussionImpl implements Discussion
{

   @Id
   public abstract String getId();

   @Name
   public abstract String getName();

   @ManyToOne
   public abstract ChannelImpl getChannel();

   @OneToOne
   @Owner
   @MappedBy("start")
   public abstract MessageImpl getStartMessage();

   public abstract void setStartMessage(MessageImpl startMessage);

}
