/*
 * Maps a message node of type discussion:message, keeping title, author, body and timestamp as JCR
 * properties and the reply tree as the node hierarchy. A reply is a child node: create gives a
 * transient message, which joins the tree once added to the parent's replies, after which its
 * getParent returns that parent.
 */
package org.welvelix.ks.discussion.core;

import java.util.Date;
import java.util.List;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.Id;
import org.chromattic.api.annotations.ManyToOne;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.PrimaryType;
import org.chromattic.api.annotations.Property;
import org.welvelix.ks.discussion.api.Message;

@PrimaryType(name = "discussion:message")
public abstract class MessageImpl implements Message
{

   @Id
   public abstract String getId();

   @Property(name = "discussion:title")
   public abstract String getTitle();

   public abstract void setTitle(String title);

   @Property(name = "discussion:author")
   public abstract String getAuthor();

   public abstract void setAuthor(String author);

   @Property(name = "discussion:body")
   public abstract String getBody();

   public abstract void setBody(String body);

   @Property(name = "discussion:timestamp")
   public abstract Date getTimestamp();

   public abstract void setTimestamp(Date timestamp);

   @ManyToOne
   public abstract MessageImpl getParent();

   @OneToMany
   public abstract List<MessageImpl> getReplies();

   /**
    * The caller names the new message before adding it to getReplies, as reply does with a UUID.
    */
   @Create
   public abstract MessageImpl create();

}
