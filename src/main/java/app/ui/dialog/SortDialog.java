/*
 * Builds the sort-by dialog. T inflates the filter layout, confirms that each required child view
 * exists, and wraps the two cards and the radio group in a RadioDialogBinding. It sets an inset
 * transparent window background and checks the radio button that matches sortType. The ascending
 * card is wired to DialogClickListener and the descending card to BindingClickListener, both
 * sharing that binding and this dialog. A missing view ends the build with a NullPointerException
 * that names its resource.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.RadioDialogBinding;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

public class SortDialog extends androidx.fragment.app.n_2 {

    /**
     * Used only to preselect a radio button. sort_by_name, sort_by_size or sort_by_last_modified
     * each select a button; any other string leaves the group unchecked.
     */
    public final String sortType;
    public final FilterListener filterListener;

    public SortDialog(String type, FilterListener filterListener) {
        bj.k_2.f(type, "type");
        bj.k_2.f(filterListener, "filterListener");

        this.sortType = type;
        this.filterListener = filterListener;
    }

    @Override
    public View T(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        bj.k_2.f(inflater, "inflater");

        final View view = inflater.inflate(R.layout.dialog_filter, null, false);
        // i tracks the id under check so the exception at the end names the missing view. For
        // example, a missing rg_sort_by leaves i at R.id.rg_sort_by.
        int i = R.id.cv_ascending;

        CardView cv_ascending = (CardView) e_2.d(view, R.id.cv_ascending);

        if (cv_ascending != null) {
            i = R.id.cv_descending;

            CardView cv_descending = (CardView) e_2.d(view, R.id.cv_descending);

            if (cv_descending != null) {
                i = R.id.rb_last_modified;

                // The three radio buttons are only checked for presence here; the group is later
                // queried by checked id.
                if (e_2.d(view, R.id.rb_last_modified) != null) {
                    i = R.id.rb_name;

                    if (e_2.d(view, R.id.rb_name) != null) {
                        i = R.id.rb_size;

                        if (e_2.d(view, R.id.rb_size) != null) {
                            i = R.id.rg_sort_by;

                            RadioGroup rg_sort_by = (RadioGroup) e_2.d(view, R.id.rg_sort_by);

                            if (rg_sort_by != null) {
                                i = R.id.textView10;

                                if (e_2.d(view, R.id.textView10) != null) {
                                    i = R.id.textView12;

                                    if (e_2.d(view, R.id.textView12) != null) {
                                        i = R.id.textView13;

                                        if (e_2.d(view, R.id.textView13) != null) {

                                            final ConstraintLayout root = (ConstraintLayout) view;
                                            // The binding holds root, both cards and the radio
                                            // group. DialogClickListener reads its radioGroup on
                                            // click to find the chosen key.
                                            final RadioDialogBinding inflate = new RadioDialogBinding(root, cv_ascending, cv_descending, rg_sort_by);

                                            final ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                                            // A transparent background inset by 40 pixels on each
                                            // side, set on F0's window, so T needs F0 to hold a
                                            // Dialog with a window here.
                                            final InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 40);

                                            final Dialog dialog = F0;
                                            bj.k_2.c(dialog);
                                            final Window window = dialog.getWindow();
                                            bj.k_2.c(window);
                                            window.setBackgroundDrawable(insetDrawable);

                                            final String sortType = this.sortType;
                                            // Switches on hashCode and then confirms with equals,
                                            // so a different string with a colliding hash checks
                                            // nothing. For example, "sort_by_size" checks rb_size,
                                            // while "sort_by_date" matches no case and leaves the
                                            // group unchecked.
                                            switch (sortType.hashCode()) {
                                                case -1672977454: {
                                                    if (sortType.equals("sort_by_name")) {
                                                        rg_sort_by.check(R.id.rb_name);
                                                    }
                                                    break;
                                                }
                                                case -1672820408: {
                                                    if (sortType.equals("sort_by_size")) {
                                                        rg_sort_by.check(R.id.rb_size);
                                                    }
                                                    break;
                                                }
                                                case 1359921387: {
                                                    if (sortType.equals("sort_by_last_modified")) {
                                                        rg_sort_by.check(R.id.rb_last_modified);
                                                    }
                                                    break;
                                                }
                                            }

                                            // 0 selects the SortDialog branch
                                            // of DialogClickListener. With no button checked, that
                                            // branch applies no sort.
                                            final DialogClickListener ascendingListener = new DialogClickListener(inflate, this, 0);
                                            cv_ascending.setOnClickListener(ascendingListener);


                                            // The descending card gets a different listener class
                                            // over the same binding and dialog. Both listeners are
                                            // attached after preselection, so a click reads the
                                            // preset choice or the user's change to it.
                                            final BindingClickListener descendingListener = new BindingClickListener(inflate, 0, this);

                                            cv_descending.setOnClickListener(descendingListener);

                                            bj.k_2.e(root, "binding.root");

                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName converts the id in i into the
        // full resource name for the message.
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
