/*
 * Inflates the player file row layout and binds its views into a PlayerFileViewHolderBinding. It
 * is exposed as a three-argument function reference, so it can be passed where a (LayoutInflater,
 * ViewGroup, Boolean) function is expected. Each required child view is looked up in turn, and the
 * first one missing aborts with an exception that names its resource.
 */
package app.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.PlayerFileViewHolderBinding;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerFileInflater extends FunctionReferenceImpl implements Function3 {
    public static final PlayerFileInflater instance;

    static {
        // The shared instance records arity 3, the binding class, the name inflate and its JVM
        // signature as the reference's reflective description.
        PlayerFileInflater playerFileInflater = new PlayerFileInflater(3, PlayerFileViewHolderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lchromecast/screenMirroring/tvCast/smartView/webVideoCast/screenShare/databinding/PlayerFileViewHolderBinding;", 0);
        instance = playerFileInflater;
    }

    public PlayerFileInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlayerFileViewHolderBinding playerFileViewHolderBinding;
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        // The third argument decides whether the inflated view is also added to root. Inflation
        // itself always passes attachToRoot as false.
        boolean forceInflate = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(R.layout.player_file_view_holder, root, false);
        // root may be null only when forceInflate is false, because addView is called on it
        // otherwise.
        if (forceInflate) {
            root.addView(inflate);
        }
        // id always holds the id being looked up, so the exception below names the first missing
        // view.
        int id = R.id.card_preview;
        // card_preview is required to exist, but the binding below does not store it.
        CardView cardView = (CardView) androidx.compose.ui.platform.e_2.d(inflate, R.id.card_preview);
        if (cardView != null) {
            id = R.id.image_preview;
            ImageView imageView = (ImageView) androidx.compose.ui.platform.e_2.d(inflate, R.id.image_preview);
            if (imageView != null) {
                // The inflated root must itself be a ConstraintLayout, otherwise the cast throws.
                // It fills two slots of the binding.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                id = R.id.text_length;
                TextView textView = (TextView) androidx.compose.ui.platform.e_2.d(inflate, R.id.text_length);
                if (textView != null) {
                    id = R.id.text_name;
                    TextView textView2 = (TextView) androidx.compose.ui.platform.e_2.d(inflate, R.id.text_name);
                    if (textView2 != null) {
                        playerFileViewHolderBinding = new PlayerFileViewHolderBinding(constraintLayout, imageView, constraintLayout, textView, textView2);
                        return playerFileViewHolderBinding;
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, if image_preview is missing, id
        // still holds R.id.image_preview and the message ends with that view's full resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
