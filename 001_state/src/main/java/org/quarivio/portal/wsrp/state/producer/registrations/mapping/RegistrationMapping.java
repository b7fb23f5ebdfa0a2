/*
 * Maps one consumer registration: key, handle and status as properties, plus an owned child of
 * string properties. The example and the test both build that child with createProperties and
 * attach it with setProperties before writing its map.
 */
package org.quarivio.portal.wsrp.state.producer.registrations.mapping;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.Id;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.Owner;
import org.chromattic.api.annotations.PrimaryType;
import org.chromattic.api.annotations.Property;
import org.quarivio.registration.RegistrationStatus;

@PrimaryType(name = "wsrp:registration")
public abstract class RegistrationMapping
{

   /**
    * The test keeps this key across sessions and finds the registration again with
    * ConsumerMapping.findRegistrationById.
    */
   @Id
   public abstract String getPersistentKey();

   @Property(name = "wsrp:registrationhandle")
   public abstract String getRegistrationHandle();

   public abstract void setRegistrationHandle(String registrationHandle);

   @Property(name = "wsrp:status")
   public abstract RegistrationStatus getStatus();

   public abstract void setStatus(RegistrationStatus status);

   @OneToOne
   @Owner
   @MappedBy("wsrp:properties")
   public abstract RegistrationPropertiesMapping getProperties();

   public abstract void setProperties(RegistrationPropertiesMapping properties);

   @Create
   public abstract RegistrationPropertiesMapping createProperties();

}
