/*
 * Applies media-session actions to a style target, building them from actionIndices and
 * sessionToken, which must be set before apply runs; the start and stop hooks do nothing.
 */
package app.session;

import android.support.v4.media.session.MediaSessionCompat;

import style.SessionStyle;
import style.StyleTarget;

public final class SessionBinding extends SessionStyle {
    public MediaSessionCompat.Token sessionToken;
    public int[] actionIndices;

    @Override
    public void apply(StyleTarget builder) {
        SessionHelper.setActions(
                builder.inner,
                SessionHelper.buildActions(SessionHelper.getBuilder(), actionIndices, sessionToken)
        );
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
