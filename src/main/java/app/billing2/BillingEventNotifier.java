/*
 * Delivers one billing event to every listener registered on a BillingHelper. ConsumeCallback
 * posts it to the main looper so that listeners run on the main thread. The message and response
 * code reach only the debug log, never the listeners.
 */
package app.billing2;

import android.util.Log;

import app.util.Intrinsics;

import java.util.Iterator;

public final class BillingEventNotifier implements Runnable {
  public final BillingHelper helper;
  public final BillingEvent event;
  public final String message;
  public final Integer responseCode;

  public BillingEventNotifier(BillingHelper billingHelper, BillingEvent billingEvent, String message, Integer responseCode, int quantity) {
    this.helper = billingHelper;
    this.event = billingEvent;
    this.message = message;
    this.responseCode = responseCode;
  }

  @Override
  public final void run() {
    BillingHelper billingHelper = this.helper;
    Intrinsics.checkNotNullParameter(billingHelper, "this$0");
    BillingEvent billingEvent = this.event;
    Intrinsics.checkNotNullParameter(billingEvent, "$event");
    try {
      boolean debugLogging = billingHelper.loggingEnabled;
      String message = this.message;
      Integer code = this.responseCode;
      // The log line is written before dispatch, so it appears even if a listener later throws.
      if (debugLogging) {
        Log.d("BillingHelper", "Listener invoked for event " + billingEvent + ", message: " + message + ", responseCode: " + code);
      }
      // Listeners are called in the collection's iteration order; an exception from one is caught
      // below, which also ends delivery to the listeners after it.
      Iterator it = billingHelper.listeners.iterator();
      while (it.hasNext()) {
        ((BillingEventListener) it.next()).onBillingEvent(billingEvent);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
