// Stands for androidx.core.app.NotificationCompat.Style: apply(StyleTarget) receives the builder
// that NotificationCompat hands to apply; onStart/onStop are the style's start and stop hooks.
package style;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public abstract class SessionStyle extends NotificationCompat.Style {

    public abstract void apply(StyleTarget builder);

    public abstract void onStart();

    public abstract void onStop();

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        apply(new StyleTarget(builder));
    }
}
