/*
 * Boots the application under Robolectric and checks that the app_name resource resolves to the
 * expected label. The check fails if the app's resources are not available to tests.
 */
import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void appNameResolves() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("TV Cast", app.getString(chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.string.app_name));
    }
}
