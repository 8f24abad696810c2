// Stand-in for com.android.billingclient.api.PurchasesResponseListener (Play Billing library).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);

    /** The shrunk name of onQueryPurchasesResponse, as the inlined client calls it. */
    default void a(BillingResult billingResult, List purchases) {
        onQueryPurchasesResponse(billingResult, purchases);
    }
}
