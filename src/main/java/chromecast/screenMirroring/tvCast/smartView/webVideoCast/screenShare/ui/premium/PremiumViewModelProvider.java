/*
 * Acts as the initializer for OnboardingPremiumActivity's lazy viewModel. invoke collects the
 * activity's ViewModelStore, its creation extras and the value from g_2.g, and passes them with
 * the OnboardingPremiumViewModel class to NativeAdLoader.resolveViewModel. It returns whatever
 * that call returns.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.g_2;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.billing3.OnboardingPremiumViewModel;

import inject.NativeAdLoader;

public final class PremiumViewModelProvider extends Lambda implements Function0 {
    /**
     * The activity is kept so invoke can read its store later. ComponentActivity.getViewModelStore
     * throws IllegalStateException if it is called before the activity is attached to its
     * Application.
     */
    public final ComponentActivity activity;

    public PremiumViewModelProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The view model is looked up in this activity's ViewModelStore, using the activity's
        // creation extras and its Koin scope.
        ViewModelStore store = activity.getViewModelStore();

        androidx.lifecycle.viewmodel.CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();

        ok.a_2 koinScope = g_2.g(activity);

        return NativeAdLoader.resolveViewModel(Reflection.getOrCreateKotlinClass(OnboardingPremiumViewModel.class), store, creationExtras, koinScope);
    }
}
