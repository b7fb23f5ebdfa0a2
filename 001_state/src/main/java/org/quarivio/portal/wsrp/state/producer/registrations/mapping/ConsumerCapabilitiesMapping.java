/*
 * Maps a consumer's declared capabilities: a flag for GET support and four string lists for modes,
 * window states, user scopes and user profile data. Each list is one multi-valued property, set
 * and read whole. The test gets back the same elements in the same order, such as [view, edit] and
 * [normal, maximized].
 */
package org.quarivio.portal.wsrp.state.producer.registrations.mapping;

import java.util.List;

import org.chromattic.api.annotations.PrimaryType;
import org.chromattic.api.annotations.Property;

@PrimaryType(name = "wsrp:consumercapabilities")
public abstract class ConsumerCapabilitiesMapping
{

   @Property(name = "wsrp:supportsgetmethod")
   public abstract boolean getSupportsGetMethod();

   public abstract void setSupportsGetMethod(boolean supportsGetMethod);

   @Property(name = "wsrp:supportedmodes")
   public abstract List<String> getSupportedModes();

   public abstract void setSupportedModes(List<String> modes);

   @Property(name = "wsrp:supportedwindowstates")
   public abstract List<String> getSupportedWindowStates();

   public abstract void setSupportedWindowStates(List<String> windowStates);

   @Property(name = "wsrp:supporteduserscopes")
   public abstract List<String> getSupportedUserScopes();

   public abstract void setSupportedUserScopes(List<String> userScopes);

   @Property(name = "wsrp:supporteduserprofiledata")
   public abstract List<String> getSupportedUserProfileData();

   public abstract void setSupportedUserProfileData(List<String> userProfileData);

}
