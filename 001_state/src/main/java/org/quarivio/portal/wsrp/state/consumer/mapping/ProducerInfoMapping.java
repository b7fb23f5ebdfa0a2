/*
 * Maps one producer entry: a caller-set id, an active flag and a cache lifetime as properties,
 * plus two owned children, wsrp:endpoint and wsrp:registration, reached only through getters.
 * Callers use those children without creating them, so they must exist once the entry is attached
 * under a ProducerInfosMapping.
 */
package org.quarivio.portal.wsrp.state.consumer.mapping;

import org.chromattic.api.annotations.Id;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.Owner;
import org.chromattic.api.annotations.PrimaryType;
import org.chromattic.api.annotations.Property;

@PrimaryType(name = "wsrp:producerinfo")
public abstract class ProducerInfoMapping
{

   /**
    * Node identifier, separate from the caller-set wsrp:id; the test finds the producer by it.
    */
   @Id
   public abstract String getKey();

   @Property(name = "wsrp:id")
   public abstract String getId();

   public abstract void setId(String id);

   @Property(name = "wsrp:active")
   public abstract boolean getActive();

   public abstract void setActive(boolean active);

   @Property(name = "wsrp:expirationcacheseconds")
   public abstract Integer getExpirationCacheSeconds();

   public abstract void setExpirationCacheSeconds(Integer seconds);

   @OneToOne
   @Owner
   @MappedBy("wsrp:endpoint")
   public abstract EndpointInfoMapping getEndpointInfo();

   @OneToOne
   @Owner
   @MappedBy("wsrp:registration")
   public abstract RegistrationInfoMapping getRegistrationInfo();

}
