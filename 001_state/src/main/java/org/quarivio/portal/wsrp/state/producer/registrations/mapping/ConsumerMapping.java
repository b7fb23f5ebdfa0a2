/*
 * Maps a registered consumer: key, name, id and agent string as properties, an owned capabilities
 * child used without being created, a wsrp:group reference to a sibling group, and a list of
 * registration children. createRegistration makes a transient registration named by its handle,
 * which is stored only once added to getRegistrations().
 */
package org.quarivio.portal.wsrp.state.producer.registrations.mapping;

import java.util.List;

import org.chromattic.api.RelationshipType;
import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.FindById;
import org.chromattic.api.annotations.Id;
import org.chromattic.api.annotations.ManyToOne;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.Owner;
import org.chromattic.api.annotations.PrimaryType;
import org.chromattic.api.annotations.Property;

@PrimaryType(name = "wsrp:consumer")
public abstract class ConsumerMapping
{

   @Id
   public abstract String getPersistentKey();

   @Property(name = "wsrp:name")
   public abstract String getName();

   public abstract void setName(String name);

   @Property(name = "wsrp:id")
   public abstract String getId();

   public abstract void setId(String id);

   @Property(name = "wsrp:consumeragent")
   public abstract String getConsumerAgent();

   public abstract void setConsumerAgent(String consumerAgent);

   @OneToOne
   @Owner
   @MappedBy("wsrp:capabilities")
   public abstract ConsumerCapabilitiesMapping getCapabilities();

   /**
    * Stores the group as a reference, so the group stays under its own parent and lists this
    * consumer in its getConsumers().
    */
   @ManyToOne(type = RelationshipType.REFERENCE)
   @MappedBy("wsrp:group")
   public abstract ConsumerGroupMapping getGroup();

   public abstract void setGroup(ConsumerGroupMapping group);

   @OneToMany
   public abstract List<RegistrationMapping> getRegistrations();

   @Create
   public abstract RegistrationMapping createRegistration(String handle);

   /**
    * These finders look up by persistent key rather than among this consumer's children; the test
    * finds the group, which sits under the root, through findGroupById.
    */
   @FindById
   public abstract RegistrationMapping findRegistrationById(String id);

   @FindById
   public abstract ConsumerGroupMapping findGroupById(String id);

}
