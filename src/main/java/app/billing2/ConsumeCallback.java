/*
 * Handles the result of consuming a purchase: runs an optional caller callback, then maps the
 * response code to a consume success or failure event and posts that event's delivery to the main
 * thread through BillingEventNotifier.
 */
package app.billing2;

import android.os.Handler;
import android.os.Looper;

import app.util.Intrinsics;

import callbacks.Callback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public final class ConsumeCallback implements com.android.billingclient.api.ConsumeResponseListener {
  public final Callback callback;
  public final BillingHelper helper;
  public final Purchase purchase;

  public ConsumeCallback(Callback callback, BillingHelper billingHelper, Purchase purchase) {
    this.callback = callback;
    this.helper = billingHelper;
    this.purchase = purchase;
  }

  /**
   * The token argument is not used, but it is still checked for null like the other inputs.
   */
  public final void onConsumeResponse(BillingResult billingResult, String token) {
    BillingHelper billingHelper = this.helper;
    Intrinsics.checkNotNullParameter(billingHelper, "this$0");
    Purchase consumedPurchase = this.purchase;
    Intrinsics.checkNotNullParameter(consumedPurchase, "$purchase");
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    Intrinsics.checkNotNullParameter(token, "<anonymous parameter 1>");
    Callback onConsumed = this.callback;
    // The caller's callback runs first, on whatever thread the billing library calls back on, and
    // it runs whether consumption succeeded or failed.
    if (onConsumed != null) {
      onConsumed.invoke();
    }
    int responseCode = billingResult.a;
    BillingEvent billingEvent = responseCode == 0 ? BillingEvent.CONSUME_PURCHASE_SUCCESS : BillingEvent.CONSUME_PURCHASE_FAILED;
    String message = billingResult.b;
    Integer code = Integer.valueOf(responseCode);
    int quantity = consumedPurchase.c.optInt("quantity", 1);
    // A new Handler on the main looper moves event delivery to the main thread.
    new Handler(Looper.getMainLooper()).post(new BillingEventNotifier(billingHelper, billingEvent, message, code, quantity));
  }
}
