/*
 * Receives billing events; BillingEventNotifier calls it once per registered listener.
 */
package app.billing2;

public interface BillingEventListener {
  void onBillingEvent(BillingEvent billingEvent);
}
