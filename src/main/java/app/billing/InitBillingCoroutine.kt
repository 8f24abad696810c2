/*
 * Wires the stored premium status into PremiumStatusCollector, returning silently without a
 * database or flow.
 */
package app.billing

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun initBillingCoroutine() {
    val dao  = TvConnectionApp.database?.premDao() ?: return
    val flow = PremiumStatusFlow(dao.premiumFlow() ?: return)
    // Upstream emission runs on Dispatchers.Default; collecting continues until the flow
    // completes.
    flow.flowOn(Dispatchers.Default).collect(PremiumStatusCollector)
}
