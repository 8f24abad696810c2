/*
 * Runs the consent step before an ad. Premium users go straight to CAN_REQUEST_AD; everyone else
 * has consent info requested from the platform, with form and error listeners attached. Afterwards
 * it suspends while collecting adManager.gdpr.stateFlow, and the collector calls onComplete once a
 * ready state arrives.
 */
package app.core2

import android.app.Activity
import app.ads.gms.AdConfig
import app.ads.gms.GdprState
import app.drabevex.GlobalActionLogger
import com.google.android.ump.UserMessagingPlatform

internal suspend fun ConsentManager.showAd(
    activity: Activity,
    adManager: PlaylistMediaCallbacks,
    onComplete: () -> Unit
) {


    GlobalActionLogger.logGdprAction(
        "Request Consent Info Update start ",
        "Enable ", true.toString(), "${debugSettingsLazy.value}consentDebugSettings ",
    )

    // Premium users never reach the platform request, so the ready state is set without asking for
    // consent.
    if (AdConfig.isPremium) {
        GlobalActionLogger.logGdprAction("Session was Init")
        setState(GdprState.CAN_REQUEST_AD)

    } else {
        setState(GdprState.GET_CONSENT_INFO_START)
        val consentInformation = UserMessagingPlatform.getConsentInformation(context)
        this.consentInformation = consentInformation

        consentInformation.requestConsentInfoUpdate(
            activity, requestParams,
            GdprFormListener(this, activity),
            GdprRequestInfoListener(0, this)
        )
    }

    adManager.gdpr.stateFlow.collect(GdprShowAdCollector(this, onComplete))
}
