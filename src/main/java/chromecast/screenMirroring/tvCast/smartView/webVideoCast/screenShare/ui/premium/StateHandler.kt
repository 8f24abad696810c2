/*
 * Maps a ProductState to the paywall's response. Purchased launches in the activity's lifecycle
 * scope so the database write can run as a coroutine; it then shows premium_restored and finishes.
 * NotPurchased shows its message, and any other state shows the unavailable message.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.billing2.ProductState
import app.model.Prem
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import kotlinx.coroutines.launch

/**
 * The premium screen's answer to a purchase state: Purchased stores premium (the Prem row; the
 * app's collector of that row sets the flags) and closes the screen; NotPurchased and Unavailable tell the user.
 */
class StateHandler(private val activity: PremiumActivityNew) : (ProductState) -> Unit {
    override fun invoke(state: ProductState) {
        when (state) {
            is ProductState.Purchased -> activity.lifecycleScope.launch {
                // If database is null the write is skipped, but the toast and finish still run.
                TvConnectionApp.database?.premDao()?.upsert(Prem(0, false))
                // The restored message also follows a fresh purchase, since PremiumActivityNew
                // routes completed purchases here with Purchased.
                Toast.makeText(activity, R.string.premium_restored, Toast.LENGTH_LONG).show()
                activity.finish()
            }
            is ProductState.NotPurchased ->
                Toast.makeText(activity, R.string.premium_not_purchased, Toast.LENGTH_LONG).show()
            else -> Toast.makeText(activity, R.string.premium_unavailable, Toast.LENGTH_LONG).show()
        }
    }
}
