package org.welvelix.ks.discussion.api;

/**
 * Unchecked, since no method of DiscussionService declares it.
 */
public class DiscussionException extends RuntimeException
{

   /**
    * Fixed so serialized instances stay readable after the class is recompiled.
    */
   private static final long serialVersionUID = 3275193806722519871L;

}
