/*
 * Shows a menu of actions for one media item, built on BaseBindingDialog, with
 * MediaItemBindingFactory supplying the way its layout becomes a DialogMediaItemBinding.
 * setupListeners attaches a click listener to each of the five action layouts, giving each one
 * this dialog as its target and an action code that selects the branch for it. Play goes through
 * MenuClickListener2 action 0, which shows an interstitial using the activity field and then runs
 * PlayCallback. Add to playlist goes through MediaItemClickListener action 0. Both paths end by
 * handing media to itemListener and dismissing the dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.DialogMediaItemBinding;
import app.databinding.MediaItemBinding;
import app.model.Media;
import app.player.BaseBindingDialog;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

/**
 * Menu of actions for a media item.
 */
public final class MediaItemDialog extends BaseBindingDialog<DialogMediaItemBinding> {
    /**
     * Kept so the play action can pass an Activity to InterstitialAdManager; media and
     * itemListener are read by the listeners that receive this dialog.
     */
    public final Activity activity;
    public final Media media;
    public final MediaItemListener itemListener;

    public MediaItemDialog(Activity activity, Media media, MediaItemListener itemListener) {
        super(activity, MediaItemBindingFactory.INSTANCE);
        this.activity = activity;
        this.media = media;
        this.itemListener = itemListener;
    }

    @Override
    public final void setupListeners() {
        // Each action code must match the branch its listener class uses for this dialog, such as
        // 0 in both MediaItemClickListener and MenuClickListener2; argument order differs between
        // classes, with some taking the code first and others the target first.
        getBinding().addToPlaylistLayout.setOnClickListener(new MediaItemClickListener(0, this));
        getBinding().deleteLayout.setOnClickListener(new app.feedback.ClickHandler(1, this));
        getBinding().renameLayout.setOnClickListener(new ClickRouter(this, 1));
        getBinding().menuLayout.setOnClickListener(new NavigationClickListener(this, 1));
        getBinding().playLayout.setOnClickListener(new MenuClickListener2(this, 0));
    }

    /**
     * A Function1 that inflates the menu layout; the arity, owner, name and signature given to
     * FunctionReferenceImpl are metadata for the function reference, while invoke does the actual
     * work.
     */
    public static final class MediaItemBindingFactory extends FunctionReferenceImpl implements Function1 {
        /**
         * The class has no fields, so this one shared instance can serve every dialog.
         */
        public static final MediaItemBindingFactory INSTANCE = new MediaItemBindingFactory(
                1, MediaItemBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lchromecast/screenMirroring/tvCast/smartView/webVideoCast/screenShare/databinding/DialogMediaItemBinding;",
                0);

        public MediaItemBindingFactory(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object o) {
            // The argument must be a LayoutInflater; any other type throws ClassCastException.
            LayoutInflater inflater = (LayoutInflater) o;
            // Inflated without a parent so the root view itself comes back, later cast to
            // ConstraintLayout.
            View view = inflater.inflate(R.layout.dialog_media_item, null, false);
            // id tracks the view being checked: the checks run from img_1 to img_4, then the four
            // action layouts, then tv_1 to tv_4, and the first null stops the chain; if ll_rename
            // is absent, id is left at R.id.ll_rename and the exception names that view.
            int id = R.id.img_1;
            // The images and text views are checked but not stored; only the four action layouts
            // and the root reach the binding.
            if ((ImageView) e_2.d(view, R.id.img_1) != null) {
                id = R.id.img_2;
                if ((ImageView) e_2.d(view, R.id.img_2) != null) {
                    id = R.id.img_3;
                    if ((ImageView) e_2.d(view, R.id.img_3) != null) {
                        id = R.id.img_4;
                        if ((ImageView) e_2.d(view, R.id.img_4) != null) {
                            id = R.id.ll_add_to_playlist;
                            LinearLayout addToPlaylistLayout = (LinearLayout) e_2.d(view, R.id.ll_add_to_playlist);
                            if (addToPlaylistLayout != null) {
                                id = R.id.ll_delete;
                                LinearLayout deleteLayout = (LinearLayout) e_2.d(view, R.id.ll_delete);
                                if (deleteLayout != null) {
                                    id = R.id.ll_play;
                                    LinearLayout playLayout = (LinearLayout) e_2.d(view, R.id.ll_play);
                                    if (playLayout != null) {
                                        id = R.id.ll_rename;
                                        LinearLayout renameLayout = (LinearLayout) e_2.d(view, R.id.ll_rename);
                                        if (renameLayout != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            id = R.id.tv_1;
                                            if ((TextView) e_2.d(view, R.id.tv_1) != null) {
                                                id = R.id.tv_2;
                                                if ((TextView) e_2.d(view, R.id.tv_2) != null) {
                                                    id = R.id.tv_3;
                                                    if ((TextView) e_2.d(view, R.id.tv_3) != null) {
                                                        id = R.id.tv_4;
                                                        if ((TextView) e_2.d(view, R.id.tv_4) != null) {
                                                            // root fills two of the constructor's slots, the
                                                            // first and the last.
                                                            return new DialogMediaItemBinding(root, addToPlaylistLayout,
                                                                    deleteLayout, playLayout, renameLayout, root);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the message carries the full resource name
            // of the id left in id.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Plays the media and closes the dialog once the ad flow has finished.
     */
    public static final class PlayCallback extends Lambda implements Function1 {
        public final MediaItemDialog dialog;

        public PlayCallback(MediaItemDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public final Object invoke(Object o) {
            // The argument is ignored; the media is played before the dialog is dismissed, and
            // Unit.INSTANCE is returned because Function1 must return a value.
            dialog.itemListener.play(dialog.media);
            dialog.dismiss();
            return Unit.INSTANCE;
        }
    }
}
