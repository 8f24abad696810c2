/*
 * Builds the view of the dialog reached after a media file is added to a folder. The dialog
 * inflates a layout and checks that six views exist before wiring anything. The views are looked
 * up one after another, and the id recorded before each lookup names the first missing one in the
 * NullPointerException thrown at the end. Only when all are found does it make the window
 * background transparent with an inset, fill the description with the media and folder names, and
 * attach click listeners to the cancel and OK cards.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.model.Folder;
import app.model.Media;
import app.playlist.FolderListFragment;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

/**
 * Holds the media, folder and callback given to the constructor; because the callback field is a
 * DialogCallback, the FolderListFragment passed in implements that interface.
 */
public final class AddedToFolderDialog extends androidx.fragment.app.n_2
{
    public final DialogCallback callback;
    public final Folder folder;
    public final Media media;

    public AddedToFolderDialog(Media media, Folder folder, FolderListFragment callback)
    {
        this.media = media;
        this.folder = folder;
        this.callback = callback;
    }

    @Override
    public final View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        bj.k_2.f(inflater, "inflater");
        // Inflating with a null parent and attachToRoot false returns the layout root unattached,
        // so container plays no part.
        View view = inflater.inflate(R.layout.dialog_add_to_playlist, null, false);
        // Tracks the id being looked up so a missing view can be reported
        int missingId = R.id.cv_cancel;
        CardView cancelCard = (CardView) androidx.compose.ui.platform.e_2.d(view, R.id.cv_cancel);
        if (cancelCard != null)
        {
            missingId = R.id.cv_ok;
            CardView okCard = (CardView) androidx.compose.ui.platform.e_2.d(view, R.id.cv_ok);
            if (okCard != null)
            {
                missingId = R.id.textView19;
                // These three text views are only checked for presence and are not used
                // afterwards.
                if ((TextView) androidx.compose.ui.platform.e_2.d(view, R.id.textView19) != null)
                {
                    missingId = R.id.textView20;
                    if ((TextView) androidx.compose.ui.platform.e_2.d(view, R.id.textView20) != null)
                    {
                        missingId = R.id.textView21;
                        if ((TextView) androidx.compose.ui.platform.e_2.d(view, R.id.textView21) != null)
                        {
                            missingId = R.id.tv_description;
                            TextView textView = (TextView) androidx.compose.ui.platform.e_2.d(view, R.id.tv_description);
                            if (textView != null)
                            {
                                // The layout root must be a FrameLayout, or this cast throws
                                // ClassCastException.
                                FrameLayout frameLayout = (FrameLayout) view;
                                ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                                // InsetDrawable insets the transparent background by 80 pixels on
                                // every side.
                                InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 80);
                                Dialog dialog = F0;
                                bj.k_2.c(dialog);
                                Window window = dialog.getWindow();
                                bj.k_2.c(window);
                                window.setBackgroundDrawable(insetDrawable);
                                // The string resource takes two format arguments: the media name
                                // first, then the folder name.
                                textView.setText(H().getString(R.string.file_added_to_folder, media.name, folder.name));
                                // Click handling is delegated to ClickRouter and
                                // NavigationClickListener, each given action 0 and this dialog as
                                // target.
                                cancelCard.setOnClickListener(new ClickRouter(this, 0));
                                okCard.setOnClickListener(new NavigationClickListener(this, 0));
                                bj.k_2.e(frameLayout, "binding.root");
                                return frameLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null; missingId then holds that lookup's id, for
        // example R.id.cv_ok if the cancel card was found but the OK card was not.
        String nameOfId = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(nameOfId));
    }
}
