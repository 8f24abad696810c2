/*
 * Handles clicks for the sort and rate-us dialogs, choosing the branch from action. The sort
 * branch reads the checked radio button and passes its sort key, with true, to the dialog's
 * FilterListener, then calls p0(false, false). The rate branch reads the star holder's a field. It
 * opens FeedbackActivity for low values, or records is_rate_us and opens the store page for higher
 * ones. It then calls p0(false, false) and dismisses hostDialog when one is set.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.databinding.RadioDialogBinding;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.FeedbackActivity;

/**
 * One handler shared by two dialogs. With action 0, target must be a RadioDialogBinding and
 * dialog a SortDialog. With any other value, target must be a bj.q_2 and dialog a
 * RateUsDialogFragment. A mismatched pair fails with ClassCastException on click.
 */
public final class DialogClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. It is fixed at construction, so one instance always serves
     * one dialog kind.
     */
    public final int action;
    public final Object target;
    public final androidx.fragment.app.n_2 dialog;

    public DialogClickListener(Object target, androidx.fragment.app.n_2 dialog, int action) {
        this.action = action;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0: {
                RadioDialogBinding binding = (RadioDialogBinding) target;
                SortDialog sortDialog = (SortDialog) dialog;
                bj.k_2.f(binding, "$binding");
                bj.k_2.f(sortDialog, "this$0");
                // An id that matches no listed button, such as -1 when nothing is checked, skips
                // applySort but still reaches p0 below. The three keys are the same strings
                // SortDialog matches when it preselects a button.
                switch (binding.radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rb_name: {
                        sortDialog.filterListener.applySort("sort_by_name", true);
                        break;
                    }
                    case R.id.rb_last_modified: {
                        sortDialog.filterListener.applySort("sort_by_last_modified", true);
                        break;
                    }
                    case R.id.rb_size: {
                        sortDialog.filterListener.applySort("sort_by_size", true);
                        break;
                    }
                }
                sortDialog.p0(false, false);
                break;
            }
            default: {
                bj.q_2 star = (bj.q_2) target;
                RateUsDialogFragment rateDialog = (RateUsDialogFragment) dialog;
                bj.k_2.f(star, "$star");
                bj.k_2.f(rateDialog, "this$0");
                // Values 1 to 3, as set by StarOneClickListener through StarThreeClickListener,
                // open feedback. A value of 4, as set by StarFourClickListener, takes the else
                // branch.
                if (star.a <= 3) {
                    Context context = rateDialog.j0();
                    context.startActivity(new Intent(context, FeedbackActivity.class));
                } else {
                    SharedPreferences sharedPreferences = TvConnectionApp.sharedPreferences;
                    SharedPreferences.Editor editor = null;
                    // editor2 is null when TvConnectionApp.sharedPreferences is null. Otherwise
                    // the flag is put on a new editor, and apply below writes it asynchronously.
                    android.content.SharedPreferences.Editor editor2 = (sharedPreferences == null || (editor = sharedPreferences.edit()) == null) ? null : editor.putBoolean("is_rate_us", true);
                    bj.k_2.c(editor2);
                    editor2.apply();
                    androidx.fragment.app.FragmentActivity activity = rateDialog.i0();
                    android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare"));
                    Object staticRef = g1.a_2.a;
                    g1.a_2.a_3.b(activity, intent, null);
                }
                rateDialog.p0(false, false);
                // Runs after p0 on both rating paths, so hostDialog is dismissed whether feedback
                // or the store was opened. A null hostDialog is skipped.
                DismissableDialog dialogInterface = rateDialog.hostDialog;
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    break;
                }
                break;
            }
        }
    }
}
