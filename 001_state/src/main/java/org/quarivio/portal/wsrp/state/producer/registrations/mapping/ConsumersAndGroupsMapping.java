/*
 * Root container that keeps consumers and consumer groups as two separate child lists of one node.
 * Each create method returns a transient object named by its argument, stored only once added to
 * the matching list.
 */
package org.quarivio.portal.wsrp.state.producer.registrations.mapping;

import java.util.List;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.PrimaryType;

@PrimaryType(name = "wsrp:consumersandgroups")
public abstract class ConsumersAndGroupsMapping
{

   @OneToMany
   public abstract List<ConsumerMapping> getConsumers();

   @Create
   public abstract ConsumerMapping createConsumer(String name);

   @OneToMany
   public abstract List<ConsumerGroupMapping> getConsumerGroups();

   @Create
   public abstract ConsumerGroupMapping createConsumerGroup(String name);

}
