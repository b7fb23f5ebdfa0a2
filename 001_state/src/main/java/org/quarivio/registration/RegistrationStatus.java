package org.quarivio.registration;

/**
 * The state of a registration: pending, valid or invalid.
 */
public enum RegistrationStatus
{
   /**
    * Used both for consumer groups and for producer-side registrations.
    */
   PENDING, VALID, INVALID
}
