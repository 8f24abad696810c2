/*
 * Builds the folder item menu. It inflates the layout, requires six views by id, and gives the
 * dialog window a transparent background inset by 80 pixels. The delete row gets an
 * ActivityClickListener with id 0 and the rename row a PreviewPlayerClickListener with id 0. Both
 * read folder and folderItemListener from this fragment only when tapped, so a caller sets those
 * two fields before the menu can be used.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import app.model.Folder;
import app.util.Intrinsics;

public final class FolderDialogFragment extends androidx.fragment.app.n_2 {
    /**
     * The caller sets this before a row is tapped; it is passed on to the rename or delete dialog.
     */
    public Folder folder;
    /**
     * Handed on unchanged to the next dialog. If it is null at click time, the listener's null
     * check throws.
     */
    public FolderItemListener folderItemListener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.dialog_folder_item, null, false);
        // i8 always holds the id of the view being looked up, so the exception at the end names
        // the first one missing. For example, if ll_rename is absent, the message names ll_rename.
        int i8 = R.id.img_2;
        ImageView imageView = (ImageView) e_2.d(inflate, R.id.img_2);
        if (imageView != null) {
            i8 = R.id.img_3;
            ImageView imageView2 = (ImageView) e_2.d(inflate, R.id.img_3);
            if (imageView2 != null) {
                i8 = R.id.ll_delete;
                LinearLayout linearLayout = (LinearLayout) e_2.d(inflate, R.id.ll_delete);
                if (linearLayout != null) {
                    i8 = R.id.ll_rename;
                    LinearLayout linearLayout2 = (LinearLayout) e_2.d(inflate, R.id.ll_rename);
                    if (linearLayout2 != null) {
                        i8 = R.id.tv_2;
                        TextView textView = (TextView) e_2.d(inflate, R.id.tv_2);
                        if (textView != null) {
                            i8 = R.id.tv_3;
                            TextView textView2 = (TextView) e_2.d(inflate, R.id.tv_3);
                            if (textView2 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                                // The transparent drawable is inset 80 pixels on every side, which
                                // leaves a margin between the window edge and the layout.
                                InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 80);
                                // The Dialog held in F0 must already exist when onCreateView runs,
                                // or checkNotNull throws before any listener is set.
                                Dialog dialog = this.F0;
                                Intrinsics.checkNotNull(dialog);
                                Window window = dialog.getWindow();
                                Intrinsics.checkNotNull(window);
                                window.setBackgroundDrawable(insetDrawable);
                                // The delete row is linked to ActivityClickListener with id 0, and
                                // the rename row below to PreviewPlayerClickListener with id 0;
                                // both branches cast the target to FolderDialogFragment.
                                linearLayout.setOnClickListener(new ActivityClickListener(0, this));
                                linearLayout2.setOnClickListener(new PreviewPlayerClickListener(0, this));
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i8)));
    }
}
