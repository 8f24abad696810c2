/*
 * Writes the localized one-time price into the paywall. invoke scans product.oneTimePayments for
 * purchase_main_290324, formats its originalFormattedPrice with premium_price and puts the result
 * in tv_price. It has the shape of a suspend block, taking a scope and a continuation, but it
 * never suspends and always returns Unit.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium

import android.widget.TextView
import app.billing2.Product
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by PremiumBillingCallback with each loaded Product: shows the price of the one-time
 * product purchase_main_290324 in tv_price (nothing changes while it is not among the details).
 */
class PremiumPriceLoader(
    private val product: Product,
    private val activity: PremiumActivityNew,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // firstOrNull takes the first entry with that id; any later entry with the same id is
        // ignored.
        val payment = product.oneTimePayments.firstOrNull { it.productId == "purchase_main_290324" } ?: return Unit
        // The view is found on the activity's root each time, so the text changes only after the
        // binding is set.
        activity.binding.root.findViewById<TextView>(R.id.tv_price).text =
            activity.getString(R.string.premium_price, payment.originalFormattedPrice)
        return Unit
    }
}
