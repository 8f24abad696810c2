// Stands for androidx.core.app.NotificationCompat.Style, as the media style uses it: applied to a
// builder, and told when the notification starts and stops.
package style;

public abstract class SessionStyle {

    public abstract void apply(StyleTarget builder);

    public abstract void onStart();

    public abstract void onStop();
}
