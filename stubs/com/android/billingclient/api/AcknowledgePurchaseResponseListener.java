// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (Play Billing).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);

    /** The shrunk name of onAcknowledgePurchaseResponse, as the inlined client calls it. */
    default void a(BillingResult billingResult) {
        onAcknowledgePurchaseResponse(billingResult);
    }
}
