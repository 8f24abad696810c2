/*
 * Holds the single-entry product id lists for the main purchase and the onboarding trial
 * subscription.
 */
package app.billing3;

import java.util.List;

import util.Lists;

public final class BillingProductIds {

    public final static List<String> mainProductIds = Lists.listOf("purchase_main_290324");
    public final static List<String> trialProductIds = Lists.listOf("onbord_sub_trial_year_280324");

}
