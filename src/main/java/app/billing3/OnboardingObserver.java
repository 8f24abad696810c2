/*
 * Adapts a Kotlin one-argument function to an androidx Observer, so each value the observed data
 * emits is passed unchanged to the onboarding billing callback.
 */
package app.billing3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingObserver implements Observer {

    public final Function1 function;

    public OnboardingObserver(OnboardingBillingCallback function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        // Throws if the wrapped function is null instead of failing later inside invoke.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
