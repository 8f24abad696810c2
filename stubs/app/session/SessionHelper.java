// Stands for androidx.media.app.NotificationCompat.MediaStyle.Api21Impl: getBuilder =
// createMediaStyle, buildActions = fillInMediaStyle, setActions = setMediaStyle; each hands on to
// the platform's Notification.MediaStyle.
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

    public static Notification.MediaStyle buildActions(Notification.MediaStyle style, int[] actionsToShowInCompact, MediaSessionCompat.Token token) {
        if (actionsToShowInCompact != null) {
            style.setShowActionsInCompactView(actionsToShowInCompact);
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
