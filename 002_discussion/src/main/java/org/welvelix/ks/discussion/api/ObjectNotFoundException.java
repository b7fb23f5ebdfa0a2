/*
 * Discussion exception for a lookup that found nothing; it keeps the identifier that was searched
 * for.
 */
package org.welvelix.ks.discussion.api;

public class ObjectNotFoundException extends DiscussionException
{

   private static final long serialVersionUID = -1482325973754501628L;
   
   private String objectId;

   public ObjectNotFoundException(String objectId)
   {
      this.objectId = objectId;
   }

   public String getObjectId()
   {
      return objectId;
   }

   @Override
   public String getMessage()
   {
      // The text is built on each call, and a null identifier is printed as null.
      return "Could not find an object with the identifier " + objectId;
   }
}
