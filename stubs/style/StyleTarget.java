// Stands for androidx.core.app.NotificationBuilderWithBuilderAccessor: the platform builder a style is applied to.
package style;

import android.app.Notification;

public class StyleTarget implements androidx.core.app.NotificationBuilderWithBuilderAccessor {
    public final Notification.Builder inner;

    public StyleTarget(Notification.Builder inner) {
        this.inner = inner;
    }

    @Override
    public Notification.Builder getBuilder() {
        return inner;
    }
}
