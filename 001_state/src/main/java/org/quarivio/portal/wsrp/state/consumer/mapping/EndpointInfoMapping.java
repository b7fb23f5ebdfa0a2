/*
 * Maps a wsrp:endpointinfo node holding a producer's WSDL location and its web-service timeout in
 * milliseconds as two properties, each read and written through an abstract accessor pair.
 */
package org.quarivio.portal.wsrp.state.consumer.mapping;

import org.chromattic.api.annotations.PrimaryType;
import org.chromattic.api.annotations.Property;

@PrimaryType(name = "wsrp:endpointinfo")
public abstract class EndpointInfoMapping
{

   @Property(name = "wsrp:wsdlurl")
   public abstract String getWSDLURL();

   public abstract void setWSDLURL(String wsdlURL);

   @Property(name = "wsrp:timeout")
   public abstract Integer getWSTimeoutMilliseconds();

   public abstract void setWSTimeoutMilliseconds(Integer timeoutMilliseconds);

}
