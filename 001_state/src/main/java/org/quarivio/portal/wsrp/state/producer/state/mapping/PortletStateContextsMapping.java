/*
 * Root container of portlet state contexts, held as an unordered collection of children. A context
 * is created by name, stored by adding it to the collection, and found again by its @Id key rather
 * than by name.
 */
package org.quarivio.portal.wsrp.state.producer.state.mapping;

import java.util.Collection;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.FindById;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.PrimaryType;

@PrimaryType(name = "wsrp:portletstatecontexts")
public abstract class PortletStateContextsMapping
{

   @OneToMany
   public abstract Collection<PortletStateContextMapping> getPortletStateContexts();

   @Create
   public abstract PortletStateContextMapping createPortletStateContext(String portletId);

   @FindById
   public abstract PortletStateContextMapping findPortletStateContextById(String persistentKey);

}
