package org.quarivio.portal.wsrp.state.mapping;

import org.chromattic.api.annotations.PrimaryType;

/**
 * The description of a registration property, made by RegistrationPropertyMapping.createDescription().
 */
@PrimaryType(name = "wsrp:registrationpropertydescription")
public abstract class RegistrationPropertyDescriptionMapping
{
}
