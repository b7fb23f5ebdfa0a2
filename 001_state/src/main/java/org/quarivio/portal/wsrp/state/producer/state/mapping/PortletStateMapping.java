/*
 * Maps a portlet's stored state: its portlet id, a termination date, and a map whose values are
 * string lists. Each map entry is kept as a multi-valued property, so the test reads [red, blue]
 * back under colors.
 */
package org.quarivio.portal.wsrp.state.producer.state.mapping;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.chromattic.api.annotations.PrimaryType;
import org.chromattic.api.annotations.Properties;
import org.chromattic.api.annotations.Property;

@PrimaryType(name = "wsrp:portletstate")
public abstract class PortletStateMapping
{

   @Property(name = "wsrp:portletid")
   public abstract String getPortletID();

   public abstract void setPortletID(String portletID);

   @Property(name = "wsrp:terminationtime")
   public abstract Date getTerminationTime();

   public abstract void setTerminationTime(Date terminationTime);

   @Properties
   public abstract Map<String, List<String>> getProperties();

}
