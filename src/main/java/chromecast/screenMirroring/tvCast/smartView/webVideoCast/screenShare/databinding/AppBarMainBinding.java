/*
 * Wraps the main screen's app bar: a LinearLayout root holding a header view and a FrameLayout for
 * fragments. bind finds both children and binds the header through ImageInfoHeaderBinding. The
 * constructor wraps that header binding in one Toolbar, which both toolbar and content point to.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.databinding.ImageInfoHeaderBinding;
import app.databinding.Toolbar;

import androidx.viewbinding.ViewBinding;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

/**
 * Binding of the main screen's app bar (header and fragment container of activity_main). Its
 * header is read as toolbar, content (both Toolbar) and container (ImageInfoHeaderBinding).
 */
public final class AppBarMainBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Toolbar toolbar;

    public final Toolbar content;

    public final ImageInfoHeaderBinding container;

    public final FrameLayout fragmentContainer;

    public AppBarMainBinding(LinearLayout rootView, ImageInfoHeaderBinding header,
            FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.container = header;
        this.toolbar = new Toolbar(header);
        // content is the same Toolbar instance as toolbar, not a second wrapper, so whatever is
        // done through one field is seen through the other.
        this.content = this.toolbar;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AppBarMainBinding bind(View rootView) {
        View header = rootView.findViewById(R.id.toolbar);
        FrameLayout fragmentContainer = rootView.findViewById(R.id.container);
        // Both lookups run before the check; when both children are missing, the message names
        // toolbar because it is tested first.
        if (header == null || fragmentContainer == null) {
            int id = header == null ? R.id.toolbar : R.id.container;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires a LinearLayout root; any other root type throws ClassCastException.
        return new AppBarMainBinding((LinearLayout) rootView, ImageInfoHeaderBinding.bind(header),
                fragmentContainer);
    }
}
