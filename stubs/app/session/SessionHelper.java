// Stands for androidx.media's NotificationCompat.MediaStyle internals: builds the platform
// Notification.MediaStyle with the compact-view actions and the media session, and sets it on a builder.
package app.session;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public final class SessionHelper {

    private SessionHelper() {
    }

    public static Notification.MediaStyle getBuilder() {
        return new Notification.MediaStyle();
    }

    public static Notification.MediaStyle buildActions(Notification.MediaStyle style, int[] actions, MediaSessionCompat.Token token) {
        if (actions != null) {
            style.setShowActionsInCompactView(actions);
        }
        if (token != null) {
            style.setMediaSession((MediaSession.Token) token.getToken());
        }
        return style;
    }

    public static void setActions(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }
}
