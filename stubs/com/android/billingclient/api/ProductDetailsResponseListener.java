// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (Play Billing library).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetails);

    /** The shrunk name of onProductDetailsResponse, as the inlined client calls it. */
    default void a(BillingResult billingResult, List productDetails) {
        onProductDetailsResponse(billingResult, productDetails);
    }
}
