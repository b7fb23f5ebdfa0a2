/*
 * Maps one registration property: its name, string value and status enum as node properties, plus
 * an owned wsrp:description child. The description is built with createDescription and attached
 * with setDescription. The example treats a null getDescription as meaning no description.
 */
package org.quarivio.portal.wsrp.state.consumer.mapping;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.Owner;
import org.chromattic.api.annotations.PrimaryType;
import org.chromattic.api.annotations.Property;
import org.quarivio.portal.wsrp.state.mapping.RegistrationPropertyDescriptionMapping;
import org.quarivio.wsrp.consumer.RegistrationProperty;

@PrimaryType(name = "wsrp:registrationproperty")
public abstract class RegistrationPropertyMapping
{

   @Property(name = "wsrp:name")
   public abstract String getName();

   public abstract void setName(String name);

   @Property(name = "wsrp:value")
   public abstract String getValue();

   public abstract void setValue(String value);

   /**
    * The enum reads back as the same constant; the test gets MISSING_VALUE back for its second
    * property.
    */
   @Property(name = "wsrp:status")
   public abstract RegistrationProperty.Status getStatus();

   public abstract void setStatus(RegistrationProperty.Status status);

   @OneToOne
   @Owner
   @MappedBy("wsrp:description")
   public abstract RegistrationPropertyDescriptionMapping getDescription();

   public abstract void setDescription(RegistrationPropertyDescriptionMapping description);

   @Create
   public abstract RegistrationPropertyDescriptionMapping createDescription();

}
