/*
 * Wraps another InjectionParameters provider. On each invoke it calls that provider and appends
 * the stored SavedStateHandle to the returned values, so the handle comes after whatever the
 * wrapped provider supplied.
 */
package viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import app.util.Lambda;

import functions.Callback;

import parameters.InjectionParameters;

import kotlin.jvm.internal.Intrinsics;

public final class AppendingProvider extends Lambda implements Callback {
    public final Callback<InjectionParameters> provider;
    public final SavedStateHandle element;

    public AppendingProvider(Callback<? extends InjectionParameters> provider, SavedStateHandle element) {
        super(0);
        this.provider = (Callback<InjectionParameters>) provider;
        this.element = element;
    }

    @Override
    public final Object invoke() {
        InjectionParameters extras = (InjectionParameters) provider.invoke();
        // Fails with NullPointerException if the wrapped provider returned null.
        extras.getClass();
        SavedStateHandle element = this.element;
        Intrinsics.checkNotNullParameter(element, "value");
        extras.values.add(element);
        return extras;
    }
}
