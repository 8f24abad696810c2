/*
 * Handles the result of showing the consent form for its ConsentManager. On an error it logs the
 * error code and message and moves the state to SHOW_CONTENT_ERROR. On success it logs the
 * canRequestAds value and moves the state to SHOW_CONTENT_SUCCESSFULLY, and then possibly to
 * CAN_REQUEST_AD.
 */
package app.core2;

import app.ads.gms.AdConfig;
import app.ads.gms.ConsentStatus;
import app.drabevex.GlobalActionLogger;

import app.util.Intrinsics;

public final class ConsentCallback implements ef.b_2 {
    public final ConsentManager owner;

    public ConsentCallback(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public final void a(ef.f_2 formError) {
        ConsentManager consentManager = this.owner;
        Intrinsics.checkNotNullParameter(consentManager, "this$0");
        // A non-null formError marks a failed show, and null marks a successful one; consentStatus
        // doubles as that flag for the branch below.
        ConsentStatus consentStatus = formError != null ? ConsentStatus.SHOW_CONTENT_ERROR : null;
        if (consentStatus != null) {
            GlobalActionLogger.logDebug(GlobalActionLogger.join("GDPR ACTION ", "Dialog show exception:", Intrinsics.k(formError.a, "code "), Intrinsics.k(formError.b, "message: ")));
        } else {
            String[] details = new String[1];
            details[0] = Intrinsics.k(consentManager.consentInformation.a(), "canRequestAds ");
            GlobalActionLogger.logGdprAction("Dialog show successfully", details);
            consentManager.setState(ConsentStatus.SHOW_CONTENT_SUCCESSFULLY);
            // AdConfig.isPremium is set and the state advances to CAN_REQUEST_AD only when the
            // canRequestAds value is true; otherwise the method returns early and the state stays
            // SHOW_CONTENT_SUCCESSFULLY.
            if (consentManager.consentInformation.a()) {
                AdConfig.isPremium = true;
                consentStatus = ConsentStatus.CAN_REQUEST_AD;
            } else {
                return;
            }
        }
        consentManager.setState(consentStatus);
    }
}
