/*
 * Groups the event types for loading a customer list, customer details and a customer's contact
 * list, and for saving, fast-entry saving and deleting a customer. Each one extends a
 * BaseNetworkEvent start, done or failed type, so the events differ only by class and payload.
 */
package de.wellenor.henry.customer;

import de.wellenor.henry.request.BaseNetworkEvent;

public class CustomerEvent {

   protected static final String rcsid = "$Id: CustomerEvent.java 47303 2023-07-10 11:00:09Z jdoe $";

   public static class OnDetailsLoadingDone extends BaseNetworkEvent.OnDone<Customer> {}

   public static class OnDetailsLoadingError extends BaseNetworkEvent.OnFailed {}

   /**
    * Carries a String item, unlike the save and delete start events, which carry a Customer.
    */
   static class OnDetailsLoadingStart extends BaseNetworkEvent.OnStart<String> {
      OnDetailsLoadingStart(String item) {
         super(item);
      }
   }

   public static class OnListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<Customer> {}

   /**
    * Package-private, unlike OnDetailsLoadingError, so only this package can create or name it.
    */
   static class OnListLoadingError extends BaseNetworkEvent.OnFailed {}

   public static class OnListLoadingStart extends BaseNetworkEvent.OnListLoadingStart {}

   static class OnContactListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<Contact> {}

   static class OnContactListLoadingStart extends BaseNetworkEvent.OnListLoadingStart {
      /**
       * Null until setCustomerId is called.
       */
      private String customerId;

      String getCustomerId() {
         return customerId;
      }

      /**
       * Returns this so creating the event and setting the id can be chained in one expression.
       */
      public OnContactListLoadingStart setCustomerId(String customerId) {
         this.customerId = customerId;
         return this;
      }
   }

   static class OnSaveStart extends BaseNetworkEvent.OnStart<Customer> {
      OnSaveStart(Customer item) {super(item);}
   }

   static class OnFastEntrySaveStart extends BaseNetworkEvent.OnStart<Customer> {
      OnFastEntrySaveStart(Customer item) {super(item);}
   }

   static class OnDeleteStart extends BaseNetworkEvent.OnStart<Customer> {
      OnDeleteStart(Customer item) {super(item);}
   }

   static class OnDeleteFailed extends BaseNetworkEvent.OnFailed {}
}
