package org.quarivio.wsrp.consumer;

/**
 * A registration property that a consumer sends to a producer.
 */
public class RegistrationProperty
{

   /**
    * The states of a registration property's value.
    */
   public enum Status
   {
      /**
       * Stored in a registration property's wsrp:status.
       */
      VALID, INVALID_VALUE, MISSING_VALUE, UNCHECKED_VALUE
   }

}
