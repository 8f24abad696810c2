/*
 * Serves as one of three callbacks, depending on the target it wraps: a BillingViewState pushed to
 * a products listener, a BillingHelper handling purchase updates, or a ChannelHolder.Holder whose
 * job is completed on refresh. Each method casts target to its own type, so an instance works only
 * in the role that matches what it was built with. Any other call throws ClassCastException.
 */
package app.billing2;

import app.util.Intrinsics;

import products.BillingViewState;
import products.ProductsLoader;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import tasks.Event;
import tasks.Subscriber;

import listeners.BillingClientCallback;

import java.util.Iterator;
import java.util.List;

import handlers.AsyncResultHandler;

import coroutines.ChannelHolder;
import coroutines.Dispatchers;

public final class PurchaseCallbackHandler implements BillingClientCallback, AsyncResultHandler.ResultCallback, Subscriber {
  public final Object target;

  public PurchaseCallbackHandler(Object obj) {
    this.target = obj;
  }

  /**
   * Hands the wrapped view state to the given ProductsListener.
   */
  @Override
  public final void invoke(Object t) {
    ((ProductsLoader.ProductsListener) t).onStateChanged((BillingViewState) this.target);
  }

  @Override
  public final void onPurchasesUpdated(BillingResult billingResult, List list) {
    BillingHelper billingHelper = (BillingHelper) this.target;
    Intrinsics.checkNotNullParameter(billingHelper, "this$0");
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    int responseCode = billingResult.a;
    // Starts as failed. Only code 0 with a non-null list becomes complete, and code 1 (user
    // cancelled) becomes cancelled, so code 0 with a null list still reports failure.
    BillingEvent billingEvent = BillingEvent.PURCHASE_FAILED;
    if (responseCode == 0 && list != null) {
      Iterator it = list.iterator();
      while (it.hasNext()) {
        Purchase purchase = (Purchase) it.next();
        Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
        // Every purchase is recorded as owned before any automatic handling runs.
        billingHelper.addOwnedPurchase(purchase);
      }
      if (billingHelper.autoHandlePurchases) {
        billingHelper.handlePurchases(list);
      }
      billingEvent = BillingEvent.PURCHASE_COMPLETE;
    } else if (responseCode == 1) {
      billingEvent = BillingEvent.PURCHASE_CANCELLED;
    }
    // The pending consumable id is cleared on every outcome: success, cancellation or failure.
    billingHelper.consumableProductId = "";
    int code = billingResult.a;
    BillingHelper.postEvent(billingHelper, billingEvent, billingResult.b, Integer.valueOf(code), 8);
  }

  /**
   * Completes the held job with a null result, whatever the event.
   */
  @Override
  public final void onRefresh(Event event) {
    int count = Dispatchers.count;
    ((ChannelHolder.Holder) this.target).job.complete(null);
  }
}
