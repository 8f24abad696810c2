/*
 * Turns Play Billing product details into the app's own Product model and publishes it on the
 * helper's state flow. One pass splits products by type: in-app products become one-time payments,
 * and subscriptions become base plans that hold offer entries built from their pricing phases. The
 * flow is assigned once, after every product is processed.
 */
package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

class InitQuerySkuDetailsForType(
    private val productDetails: List<ProductDetails>,
    private val billingHelper: BillingHelper
) {

    fun invokeSuspend() {
        val oneTimePayments = ArrayList<OneTimePayment>()
        val subscriptions = ArrayList<Subscription>()

        productDetails.forEach { productDetail ->
            val type = productDetail.productType
            val productId = productDetail.productId
            // Products of any other type are skipped.
            when (type) {
                BillingClient.ProductType.INAPP -> {
                    val price = productDetail.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                    // Micros are millionths of the currency unit, so 2990000 means 2.99; this is 0
                    // when no one-time offer details exist.
                    val priceDouble = productDetail.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                    val priceCurrency = productDetail.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""
                    oneTimePayments.add(OneTimePayment(priceDouble, productId, price, priceCurrency))
                }

                BillingClient.ProductType.SUBS -> {
                    val basePlanList = ArrayList<Subscription.BasePlan>()

                    // A null list leaves the Subscription with no base plans.
                    productDetail.subscriptionOfferDetails?.forEach { basePlanBilling ->
                        val pricingPhases = basePlanBilling.pricingPhases
                        val offerList = ArrayList<Subscription.BasePlan.Offer>()
                        // Each pricing phase becomes its own Offer and repeats the offer's id,
                        // token and tags, so a trial phase followed by a paid phase gives two
                        // entries.
                        pricingPhases.pricingPhaseList.forEach { offerPrice ->
                            val offerId = basePlanBilling.offerId.toString()
                            var offerToken = basePlanBilling.offerToken
                            val offerTags = basePlanBilling.offerTags
                            val price = offerPrice.formattedPrice
                            val priceDouble = offerPrice.priceAmountMicros
                            val priceCurrency = offerPrice.priceCurrencyCode
                            val billingPeriod = offerPrice.billingPeriod
                            offerList.add(Subscription.BasePlan.Offer(offerId, offerToken, ArrayList(offerTags), price, priceDouble, priceCurrency, billingPeriod))
                        }

                        val basePlanId = basePlanBilling.basePlanId
                        basePlanList.add(Subscription.BasePlan(basePlanId, productId, offerList))
                    }
                    subscriptions.add(Subscription(productId, basePlanList))
                }
            }
        }
        // Replaces the previous value in one assignment, so collectors never see a partial list.
        billingHelper.stateFlow.value =
            Product(oneTimePayments, subscriptions)
    }
}
