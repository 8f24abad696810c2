// Stand-in for com.android.billingclient.api.ConsumeResponseListener (Play Billing library).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);

    /** The shrunk name of onConsumeResponse, as the inlined client calls it. */
    default void a(BillingResult billingResult, String purchaseToken) {
        onConsumeResponse(billingResult, purchaseToken);
    }
}
