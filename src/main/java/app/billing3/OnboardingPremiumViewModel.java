/*
 * Holds onboarding paywall state: tagged one-time products, tagged subscription base plans, and
 * the offer description and title that OnboardingTrialPriceLoader derives from them.
 */
package app.billing3;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.Pair;

import app.billing2.OneTimePayment;
import app.billing2.Subscription;

public final class OnboardingPremiumViewModel extends ViewModel {

    public final ArrayList<Pair<String, OneTimePayment>> productDetails = new ArrayList<>();
    public final ArrayList<Pair<String, Subscription.BasePlan>> purchases = new ArrayList<>();
    public String offerDescription = "";
    public String offerTitle = "";

}
