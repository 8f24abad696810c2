/*
 * Reacts to the billing client's connection lifecycle. When setup finishes, it posts a connected
 * or failed event through BillingHelper and, on success, may start the product-details and
 * owned-purchases query chains. A lost connection posts a disconnected event. The two flags fixed
 * at construction decide which chains run.
 */
package app.billing2;

import com.android.billingclient.api.BillingResult;

import app.util.Intrinsics;

import listeners.BillingClientStateListener;

import java.util.ArrayList;

public final class BillingConnectionListener implements BillingClientStateListener {
  public final BillingHelper helper;
  public final boolean queryProductDetails;
  public final boolean queryPurchases;

  public BillingConnectionListener(BillingHelper billingHelper, boolean queryProductDetails, boolean queryPurchases) {
    this.helper = billingHelper;
    this.queryProductDetails = queryProductDetails;
    this.queryPurchases = queryPurchases;
  }

  @Override
  public final void onBillingSetupFinished(BillingResult billingResult) {
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    BillingHelper billingHelper = this.helper;
    billingHelper.getClass();
    billingHelper.getClass();
    int responseCode = billingResult.a;
    // Response code 0 is the only success; any other code reports BILLING_CONNECTION_FAILED with
    // the result's message and code.
    BillingEvent billingEvent = responseCode == 0 ? BillingEvent.BILLING_CONNECTED : BillingEvent.BILLING_CONNECTION_FAILED;
    BillingHelper.postEvent(billingHelper, billingEvent, billingResult.b, Integer.valueOf(responseCode), 8);
    if (billingResult.a == 0) {
      // Each chain starts at type index 0 with a fresh list that its callbacks fill step by step;
      // neither chain waits for the other.
      if (this.queryProductDetails) {
        billingHelper.querySkuDetails(0, billingHelper.getProductTypes(), new ArrayList());
      }
      if (this.queryPurchases) {
        billingHelper.queryOwnedPurchases(0, billingHelper.getProductTypes(), new ArrayList());
      }
    }
  }

  @Override
  public final void onBillingServiceDisconnected() {
    BillingEvent billingEvent = BillingEvent.BILLING_DISCONNECTED;
    // There is no result on disconnect, so message and code are posted as null.
    BillingHelper.postEvent(this.helper, billingEvent, (String) null, (Integer) null, 14);
  }
}
