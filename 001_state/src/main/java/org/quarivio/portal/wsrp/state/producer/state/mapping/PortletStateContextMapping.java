/*
 * Maps a portlet state context. Its node name, given as the argument to createPortletStateContext,
 * serves as its portlet id. It also has a separate @Id key and an owned wsrp:state child that
 * callers use without creating.
 */
package org.quarivio.portal.wsrp.state.producer.state.mapping;

import org.chromattic.api.annotations.Id;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.Name;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.Owner;
import org.chromattic.api.annotations.PrimaryType;

@PrimaryType(name = "wsrp:portletstatecontext")
public abstract class PortletStateContextMapping
{

   @Name
   public abstract String getPortletId();

   @Id
   public abstract String getPersistentKey();

   @OneToOne
   @Owner
   @MappedBy("wsrp:state")
   public abstract PortletStateMapping getState();

}
