// Stands for androidx.core.app.NotificationBuilderWithBuilderAccessor (inner = getBuilder()).
package style;

import android.app.Notification;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;

public final class StyleTarget {
    public final Notification.Builder inner;

    public StyleTarget(NotificationBuilderWithBuilderAccessor accessor) {
        this.inner = accessor.getBuilder();
    }
}
