/*
 * Inflates dialog_image_item and passes its root and four children to ImageItemDialogBinding's
 * constructor: the delete, rename and share rows and the container. Code typed on the superclass
 * can then use it.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ImageItemDialogBinding;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

/** The image row menu's binding under the name ImageItemDialog inflates it by. */
public final class DialogImageItemBinding extends ImageItemDialogBinding {
    public DialogImageItemBinding(View rootView, LinearLayout llDelete, LinearLayout llRename, LinearLayout llShare, View layoutContainer) {
        super(rootView, llDelete, llRename, llShare, layoutContainer);
    }

    public static DialogImageItemBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_image_item, null, false);
        // Unlike the other bindings, these lookups are not checked: findViewById returns null for
        // an absent id, and that null goes to the superclass instead of throwing here.
        return new DialogImageItemBinding(root, root.findViewById(R.id.ll_delete), root.findViewById(R.id.ll_rename),
                root.findViewById(R.id.ll_share), root.findViewById(R.id.layout_container));
    }
}
