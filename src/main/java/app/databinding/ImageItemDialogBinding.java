/*
 * View binding for the image row menu. It holds the delete, rename and share rows and the
 * container view, and getRoot returns rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of dialog_image_item (the image row menu); shareButton is the share row. */
public class ImageItemDialogBinding implements ViewBinding {
    public final View rootView;
    public final LinearLayout llDelete;
    public final LinearLayout llRename;
    public final LinearLayout llShare;
    /**
     * The same LinearLayout as llShare, so a listener set on shareButton replaces one set through
     * llShare.
     */
    public final LinearLayout shareButton;
    public final View layoutContainer;

    public ImageItemDialogBinding(View rootView, LinearLayout llDelete, LinearLayout llRename, LinearLayout llShare, View layoutContainer) {
        this.rootView = rootView;
        this.llDelete = llDelete;
        this.llRename = llRename;
        this.llShare = llShare;
        this.shareButton = llShare;
        this.layoutContainer = layoutContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
