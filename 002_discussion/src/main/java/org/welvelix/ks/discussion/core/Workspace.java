/*
 * Chromattic-mapped node of type discussion:workspace that owns one default channel and exposes
 * its channels as a map.
 */
package org.welvelix.ks.discussion.core;

import java.util.Map;

import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.Owner;
import org.chromattic.api.annotations.PrimaryType;

@PrimaryType(name = "discussion:workspace")
public abstract class Workspace
{

   /**
    * Owned one-to-one child stored under the name default.
    */
   @OneToOne
   @Owner
   @MappedBy("default")
   abstract ChannelImpl getDefaultChannel();

   /**
    * Map of channels keyed by child name.
    */
   @OneToMany
   abstract Map<String, ChannelImpl> getChannels();

}
