/*
 * Runs as a coroutine body once a Product has loaded, filling the onboarding paywall with the
 * trial plan's price and offer data. It searches the product's subscriptions for the trial
 * subscription, then that subscription's base plans for the trial plan. If either is absent, it
 * returns without touching the view model or the screen. Otherwise it formats the first paid
 * offer's price, adds the plan to the view model's purchases under the onboarding tag, derives
 * offerDescription and offerTitle from the tagged entries, and writes the price into the trial
 * text view.
 */
package app.billing3;

import android.content.Context;
import android.text.Html;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.OnboardingPremiumActivity;

import databinding.ActivityOnboardingPremiumBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.math.MathKt;

import app.billing2.OneTimePayment;
import app.billing2.Product;
import app.billing2.Subscription;

import util.ResultFactory;

/**
 * OnboardingBillingCallback builds this with a null continuation; the product and activity fields
 * are the only state the coroutine carries.
 */
@DebugMetadata(c = "chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.OnboardingPremiumActivity$initBilling$1$1", f = "OnboardingPremiumActivity.kt", l = {}, m = "invokeSuspend")
public final class OnboardingTrialPriceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingPremiumActivity activity;
    public final Product product;

    public OnboardingTrialPriceLoader(Product product, OnboardingPremiumActivity onboardingPremiumActivity, Continuation<? super OnboardingTrialPriceLoader> continuation) {
        super(2, (Continuation) continuation);
        this.product = product;
        this.activity = onboardingPremiumActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies product and activity into a new instance bound to the supplied continuation; the
        // scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new OnboardingTrialPriceLoader(this.product, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a bound instance and runs its body at once with Unit as the resume value.
        return ((OnboardingTrialPriceLoader) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        // Rethrows if the value the coroutine was resumed with is a failure result.
        ResultFactory.throwOnFailure(obj);
        // Linear search that keeps the first subscription whose id matches the trial id, or null
        // when none does.
        Iterator it = ((Iterable) this.product.subscriptions).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (Intrinsics.areEqual(((Subscription) obj2).id, "onbord_sub_trial_year_280324")) {
                break;
            }
        }
        Subscription subscription = (Subscription) obj2;
        Subscription.BasePlan basePlan = null;
        List<Subscription.BasePlan> basePlans;
        // Base plan ids are compared with a hyphenated id, which is a separate string from the
        // subscription id above.
        if (subscription != null && (basePlans = subscription.basePlans) != null) {
            Iterator it2 = ((Iterable) basePlans).iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (Intrinsics.areEqual(((Subscription.BasePlan) next).id, "onbord-sub-trial-year-280324")) {
                        basePlan = (Subscription.BasePlan) next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Placeholder shown text only in theory, because a null basePlan returns before the text
        // view is set.
        String value = "...";
        if (basePlan != null) {
            Subscription.BasePlan.Offer firstPaidOffer = basePlan.firstPaidOffer();
            Context activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "context");
            double d = firstPaidOffer.priceAmountMicros;
            // Rounds micros to cents: 1234567 micros gives 1.234567, times 100 is 123.4567,
            // rounded to 123, divided by 100 gives 1.23.
            double price = MathKt.roundToInt(d / 1E06 * 100.0) / 100.0;
            String symbol = Currency.getInstance(firstPaidOffer.priceCurrencyCode).getSymbol();
            Intrinsics.checkNotNullExpressionValue(symbol, "getInstance(priceCurrencyCode).symbol");
            // Uses Java's double-to-string, so 5000000 micros prints as "5.0" followed by a space
            // and the currency symbol.
            value = price + " " + symbol;
            Intrinsics.checkNotNullExpressionValue(value, "priceStringBuilder.toString()");
        }
        OnboardingPremiumActivity onboardingPremiumActivity = this.activity;
        OnboardingPremiumViewModel onboardingPremiumViewModel = (OnboardingPremiumViewModel) onboardingPremiumActivity.viewModel.getValue();
        // Without a trial base plan, nothing is recorded and the trial text keeps whatever it
        // already showed.
        if (basePlan == null) {
            return Unit.INSTANCE;
        }
        onboardingPremiumViewModel.getClass();
        // Each run appends another tagged pair, and every lookup below takes the first match, so
        // the earliest added plan wins.
        onboardingPremiumViewModel.purchases.add(new Pair("PREMIUM_OFFER_ONBOARDING_TAG", basePlan));
        OnboardingPremiumViewModel viewModel = (OnboardingPremiumViewModel) this.activity.viewModel.getValue();
        viewModel.getClass();
        Pair obj3 = null;
        for (Pair<String, OneTimePayment> pair : viewModel.productDetails) {
            if (Intrinsics.areEqual(pair.getFirst(), "PREMIUM_OFFER_ONBOARDING_TAG")) {
                obj3 = pair;
                break;
            }
        }
        ArrayList<Pair<String, Subscription.BasePlan>> arrayList = viewModel.purchases;
        String productId = "";
        OneTimePayment productDetails;
        String name;
        // A one-time product's id takes precedence over the subscription's.
        if (obj3 == null || (productDetails = (OneTimePayment) obj3.getSecond()) == null || (name = productDetails.productId) == null) {
            // Falls back to the first tagged plan in purchases, which exists at least because of
            // the add above.
            Pair obj4 = null;
            for (Pair<String, Subscription.BasePlan> pair : arrayList) {
                if (Intrinsics.areEqual(pair.getFirst(), "PREMIUM_OFFER_ONBOARDING_TAG")) {
                    obj4 = pair;
                    break;
                }
            }
            Subscription.BasePlan plan;
            if (obj4 != null && (plan = (Subscription.BasePlan) obj4.getSecond()) != null) {
                name = plan.subscriptionId;
            } else {
                name = "";
            }
        }
        // offerDescription receives a product or subscription id, not display text.
        viewModel.offerDescription = name;
        Pair obj5 = null;
        for (Pair<String, OneTimePayment> pair : viewModel.productDetails) {
            if (Intrinsics.areEqual(pair.getFirst(), "PREMIUM_OFFER_ONBOARDING_TAG")) {
                obj5 = pair;
                break;
            }
        }
        // offerTitle is taken from a plan offer only when no tagged one-time product exists;
        // otherwise it stays empty.
        if (obj5 == null) {
            Pair obj6 = null;
            for (Pair<String, Subscription.BasePlan> pair : arrayList) {
                if (Intrinsics.areEqual(pair.getFirst(), "PREMIUM_OFFER_ONBOARDING_TAG")) {
                    obj6 = pair;
                    break;
                }
            }
            if (obj6 != null) {
                Subscription.BasePlan plan = (Subscription.BasePlan) obj6.getSecond();
                if (plan != null) {
                    // Prefer a free offer, otherwise fall back to the first paid one.
                    Subscription.BasePlan.Offer freeOffer = null;
                    for (Object offerObj : plan.offers) {
                        Subscription.BasePlan.Offer offer = (Subscription.BasePlan.Offer) offerObj;
                        // Counts an offer as free when its price rounds to zero cents: 4000 micros
                        // gives 0.004, times 100 is 0.4, which rounds to 0.
                        if (MathKt.roundToInt(offer.priceAmountMicros / 1E06 * 100.0) / 100.0 <= 0.0) {
                            freeOffer = offer;
                            break;
                        }
                    }
                    String token = (freeOffer == null ? plan.firstPaidOffer() : freeOffer).token;
                    // A null token leaves offerTitle as the empty string.
                    if (token != null) {
                        productId = token;
                    }
                }
            }
        }
        viewModel.offerTitle = productId;
        // Any exception while reading the binding or formatting is printed and swallowed, so the
        // coroutine still completes normally.
        try {
            ActivityOnboardingPremiumBinding activityOnboardingPremiumBinding = (ActivityOnboardingPremiumBinding) this.activity.getBinding();
            String string = this.activity.getString(R.string.txt_try_the_free);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.txt_try_the_free)");
            // The price string is the sole format argument for the localized trial message.
            String format = String.format(string, Arrays.copyOf(new Object[]{value}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            // Flag 0 is Html.FROM_HTML_MODE_LEGACY, so markup in the string resource is rendered.
            activityOnboardingPremiumBinding.trialText.setText(Html.fromHtml(format, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
