/*
 * Receives purchase updates from the billing client callback and forwards the result and the
 * purchase list, unchanged, to a PurchaseCallbackHandler built for the given helper.
 */
package app.billing2;

import com.android.billingclient.api.BillingResult;

import java.util.List;

import listeners.BillingClientCallback;

/** BillingHelper's name for PurchaseCallbackHandler in its purchases-updated role. */
public final class PurchasesUpdatedHandler implements BillingClientCallback {
  private final PurchaseCallbackHandler handler;

  public PurchasesUpdatedHandler(BillingHelper billingHelper) {
    this.handler = new PurchaseCallbackHandler(billingHelper);
  }

  @Override
  public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
    handler.onPurchasesUpdated(billingResult, purchases);
  }
}
