/*
 * Builds the view binding for the onboarding paywall layout. invoke inflates
 * activity_onboarding_premium, looks up five child views by ID and wraps them, with the
 * ConstraintLayout root, in an ActivityOnboardingPremiumBinding. The lookups are null-checked in
 * turn, and the first that fails ends the call with a NullPointerException naming that ID.
 * OnboardingPremiumActivity hands the one shared instance to BaseActivity.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.ui.platform.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import databinding.ActivityOnboardingPremiumBinding;

public final class OnboardingBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments are reference metadata only: arity 1, ActivityOnboardingPremiumBinding as
     * owner, and the name and JVM signature of its inflate function. invoke does the real work and
     * keeps no state between calls, so one instance serves every caller.
     */
    public static final OnboardingBindingInflater inflater  = new OnboardingBindingInflater(1, ActivityOnboardingPremiumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lchromecast/screenMirroring/tvCast/smartView/webVideoCast/screenShare/databinding/ActivityOnboardingPremiumBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;

        // With no root and attachToRoot false, the view comes back detached, and whoever receives
        // the binding must attach it.
        View v = p0.inflate(R.layout.activity_onboarding_premium, null, false);

        // i always holds the ID being checked. If btn_continue is the first lookup to return null,
        // the message is "Missing required view with ID: " plus btn_continue's full resource name.
        int i = R.id.btn_close;
        ImageButton btnClose = (ImageButton) e_2.d(v, R.id.btn_close);

        if (btnClose != null) {

            i = R.id.btn_continue;
            TextView btnContinue = (TextView) e_2.d(v, R.id.btn_continue);

            if (btnContinue != null) {

                i = R.id.txt_subscription;
                TextView txtSubscription = (TextView) e_2.d(v, R.id.txt_subscription);

                if (txtSubscription != null) {

                    i = R.id.txt_tap_continue;
                    TextView txtTapContinue = (TextView) e_2.d(v, R.id.txt_tap_continue);

                    if (txtTapContinue != null) {

                        i = R.id.txt_try_the_free;
                        TextView txtTryTheFree = (TextView) e_2.d(v, R.id.txt_try_the_free);

                        if (txtTryTheFree != null) {

                            return new ActivityOnboardingPremiumBinding((ConstraintLayout) v, btnClose, btnContinue, txtSubscription, txtTapContinue, txtTryTheFree);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    public OnboardingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
