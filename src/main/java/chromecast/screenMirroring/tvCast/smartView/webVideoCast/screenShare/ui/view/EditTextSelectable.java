/*
 * Declares an AppCompatEditText subclass that adds no behavior of its own. Its constructors only
 * forward to the superclass, so it can be built from code, from XML, or with a style attribute.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The full-screen editors' text field. */
public class EditTextSelectable extends AppCompatEditText {
    public EditTextSelectable(Context context) {
        super(context);
    }

    /**
     * The two-argument form is the one layout inflation calls for an XML tag.
     */
    public EditTextSelectable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextSelectable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
