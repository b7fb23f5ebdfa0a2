/*
 * Maps a consumer group with its key, name and status. Its members are not child nodes:
 * getConsumers collects the consumers whose wsrp:group reference points here. Membership is
 * therefore changed only through ConsumerMapping.setGroup.
 */
package org.quarivio.portal.wsrp.state.producer.registrations.mapping;

import java.util.Collection;

import org.chromattic.api.RelationshipType;
import org.chromattic.api.annotations.FindById;
import org.chromattic.api.annotations.Id;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.PrimaryType;
import org.chromattic.api.annotations.Property;
import org.quarivio.registration.RegistrationStatus;

@PrimaryType(name = "wsrp:consumergroup")
public abstract class ConsumerGroupMapping
{

   @Id
   public abstract String getPersistentKey();

   @Property(name = "wsrp:name")
   public abstract String getName();

   public abstract void setName(String name);

   @Property(name = "wsrp:status")
   public abstract RegistrationStatus getStatus();

   public abstract void setStatus(RegistrationStatus status);

   /**
    * This is a read-only view of the reference relation, typed as a Collection, so no order is
    * given. With two consumers pointing here, its size is 2.
    */
   @OneToMany(type = RelationshipType.REFERENCE)
   @MappedBy("wsrp:group")
   public abstract Collection<ConsumerMapping> getConsumers();

   @FindById
   public abstract ConsumerMapping findConsumerById(String id);

}
