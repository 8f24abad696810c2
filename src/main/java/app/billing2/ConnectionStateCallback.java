/*
 * Adapts the billing library's connection listener onto a BillingConnectionListener, forwarding
 * setup-finished and disconnect events to it unchanged.
 */
package app.billing2;

import com.android.billingclient.api.BillingResult;

import listeners.BillingClientStateListener;

/**
 * BillingHelper's name for BillingConnectionListener. BillingHelper passes its flags as
 * (queryPurchases, querySkuDetails); BillingConnectionListener takes (queryProductDetails,
 * queryPurchases), so each flag is handed to its own parameter here.
 */
public final class ConnectionStateCallback implements BillingClientStateListener {
  private final BillingConnectionListener listener;

  public ConnectionStateCallback(BillingHelper billingHelper, boolean queryPurchases, boolean querySkuDetails) {
    // Both flags are booleans, so swapping them still compiles and silently exchanges which query
    // each flag controls after connecting.
    this.listener = new BillingConnectionListener(billingHelper, querySkuDetails, queryPurchases);
  }

  @Override
  public void onBillingSetupFinished(BillingResult billingResult) {
    listener.onBillingSetupFinished(billingResult);
  }

  @Override
  public void onBillingServiceDisconnected() {
    listener.onBillingServiceDisconnected();
  }
}
