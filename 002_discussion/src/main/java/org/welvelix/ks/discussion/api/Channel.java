/*
 * Read-only view of a channel, giving its identifier and name.
 */
package org.welvelix.ks.discussion.api;

public interface Channel
{

   String getId();

   String getName();

}
