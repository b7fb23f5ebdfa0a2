/*
 * Root container for producer entries. createProducerInfo makes a transient entry named by its
 * argument, and adding that entry to getProducerInfos() stores it as a child.
 */
package org.quarivio.portal.wsrp.state.consumer.mapping;

import java.util.List;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.PrimaryType;

@PrimaryType(name = "wsrp:producerinfos")
public abstract class ProducerInfosMapping
{

   @Create
   public abstract ProducerInfoMapping createProducerInfo(String id);

   @OneToMany
   public abstract List<ProducerInfoMapping> getProducerInfos();

}
