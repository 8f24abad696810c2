/*
 * Terminal collector that sets both AdConfig.isInitialized and TvConnectionApp.isPremium to true
 * exactly when the emitted Prem has prIdNeeded false.
 */
package app.billing

import app.ads.gms.AdConfig
import app.model.Prem
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import kotlinx.coroutines.flow.FlowCollector

object PremiumStatusCollector : FlowCollector<Prem> {
    override suspend fun emit(value: Prem) {
        val pro = !value.prIdNeeded
        AdConfig.isInitialized = pro
        TvConnectionApp.isPremium = pro
    }
}
