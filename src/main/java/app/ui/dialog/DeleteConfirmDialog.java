/*
 * Builds the confirmation dialog shown before a media item is deleted. onCreateView inflates the
 * layout and checks that every required child view exists. It then gives the window a transparent
 * inset background and wires the two cards to click listeners that receive this dialog as their
 * target. The cancel card uses MainClickListener action 0, which dismisses the dialog, and the
 * delete card is handed to ClickDispatcher with action 0.
 */
package app.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.e_2;
import androidx.fragment.app.DialogFragment;

import app.model.Media;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

public final class DeleteConfirmDialog extends androidx.fragment.app.n_2 {
    /**
     * Both fields are set only in the constructor and are public, so a listener holding this
     * dialog as its target can read them.
     */
    public final Media media;
    public final MediaItemListener mediaItemListener;

    public DeleteConfirmDialog(Media media, MediaItemListener mediaItemListener) {
        super();
        this.media = media;
        this.mediaItemListener = mediaItemListener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, so the layout's own root comes back
        // and is cast to FrameLayout below.
        View view = inflater.inflate(R.layout.dialog_image_delete, null, false);
        // id always holds the resource id about to be checked, so when a lookup returns null the
        // exception at the end names that exact view; for example, a missing cv_delete leaves id
        // at R.id.cv_delete.
        int id = R.id.cv_cancel;
        View cancelCard = (CardView) e_2.d(view, R.id.cv_cancel);
        if (cancelCard != null) {
            id = R.id.cv_delete;
            View deleteCard = (CardView) e_2.d(view, R.id.cv_delete);
            if (deleteCard != null) {
                id = R.id.textView19;
                // The four text views are only checked for presence and are not kept.
                if ((TextView) e_2.d(view, R.id.textView19) != null) {
                    id = R.id.textView20;
                    if ((TextView) e_2.d(view, R.id.textView20) != null) {
                        id = R.id.textView21;
                        if ((TextView) e_2.d(view, R.id.textView21) != null) {
                            id = R.id.tv_delete;
                            if ((TextView) e_2.d(view, R.id.tv_delete) != null) {
                                FrameLayout root = (FrameLayout) view;
                                ColorDrawable backgroundDrawable = new ColorDrawable(Color.TRANSPARENT);
                                // The transparent background is inset by 80 pixels on all four
                                // sides before it becomes the window background.
                                int insetValue = 80;
                                InsetDrawable inset = new InsetDrawable(backgroundDrawable, insetValue);
                                getDialog().getWindow().setBackgroundDrawable(inset);
                                cancelCard.setOnClickListener(new MainClickListener(0, this));
                                deleteCard.setOnClickListener(new ClickDispatcher(0, this));
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
