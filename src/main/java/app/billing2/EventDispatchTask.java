/*
 * Packs one billing event, message, response code and flag into a runnable that passes them to
 * BillingEventNotifier when it runs.
 */
package app.billing2;

/** BillingHelper's name for BillingEventNotifier. */
public final class EventDispatchTask implements Runnable {
  private final BillingEventNotifier notifier;

  public EventDispatchTask(BillingHelper billingHelper, BillingEvent billingEvent, String message, Integer responseCode, int flag) {
    this.notifier = new BillingEventNotifier(billingHelper, billingEvent, message, responseCode, flag);
  }

  @Override
  public void run() {
    notifier.run();
  }
}
