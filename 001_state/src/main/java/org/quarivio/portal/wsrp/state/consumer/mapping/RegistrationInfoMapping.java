/*
 * Maps a producer's registration data: consumer name, registration handle, a binary registration
 * state, and a list of registration property children. A new property comes from
 * createRegistrationProperty, whose argument names the node, and it is stored only once added to
 * getRegistrationProperties().
 */
package org.quarivio.portal.wsrp.state.consumer.mapping;

import java.io.InputStream;
import java.util.List;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.PrimaryType;
import org.chromattic.api.annotations.Property;

@PrimaryType(name = "wsrp:registrationinfo")
public abstract class RegistrationInfoMapping
{

   @Property(name = "wsrp:consumername")
   public abstract String getConsumerName();

   public abstract void setConsumerName(String consumerName);

   @Property(name = "wsrp:registrationhandle")
   public abstract String getRegistrationHandle();

   public abstract void setRegistrationHandle(String registrationHandle);

   /**
    * The test writes three bytes {1, 2, 3} through a stream and reads the same three bytes back
    * from the stream this returns.
    */
   @Property(name = "wsrp:registrationstate")
   public abstract InputStream getRegistrationState();

   public abstract void setRegistrationState(InputStream registrationState);

   @OneToMany
   public abstract List<RegistrationPropertyMapping> getRegistrationProperties();

   @Create
   public abstract RegistrationPropertyMapping createRegistrationProperty(String name);

}
