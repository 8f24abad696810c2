/*
 * Checks that applying a session binding to a notification builder sets a media style whose
 * compact view shows the chosen actions, in the chosen order.
 */
package libs;

import static org.junit.Assert.assertArrayEquals;

import android.app.Notification;

import app.session.SessionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import style.StyleTarget;

@RunWith(RobolectricTestRunner.class)
public class SessionBindingTest {

    @Test
    public void applySetsMediaStyleWithCompactActions() {
        // There are two actions, play at index 0 and next at index 1, and the compact indices
        // refer to these positions.
        Notification.Builder builder = new Notification.Builder(RuntimeEnvironment.getApplication(), "media")
                .setSmallIcon(android.R.drawable.ic_media_play)
                .addAction(new Notification.Action.Builder(null, "play", null).build())
                .addAction(new Notification.Action.Builder(null, "next", null).build());
        SessionBinding binding = new SessionBinding();
        // The indices keep the order given, next first and then play.
        binding.actionIndices = new int[] {1, 0};
        binding.apply(new StyleTarget(builder));
        Notification notification = builder.build();
        // The indices are expected in the notification extras unchanged.
        assertArrayEquals(new int[] {1, 0}, notification.extras.getIntArray(Notification.EXTRA_COMPACT_ACTIONS));
    }
}
