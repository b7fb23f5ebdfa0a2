/*
 * Maps a node whose string properties form a map; the test expects the map to hold exactly the
 * entries put into it, such as region=north.
 */
package org.quarivio.portal.wsrp.state.producer.registrations.mapping;

import java.util.Map;

import org.chromattic.api.annotations.PrimaryType;
import org.chromattic.api.annotations.Properties;

@PrimaryType(name = "wsrp:registrationproperties")
public abstract class RegistrationPropertiesMapping
{

   @Properties
   public abstract Map<String, String> getProperties();

}
