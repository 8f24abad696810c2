/*
 * Handles the result of the multiple-permission request, a map from permission name to granted
 * flag, and reloads the fragment's media list only when no entry is false.
 */
package app.media.ui;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Map;

public final class PermissionsCallback implements ActivityResultCallback {
    public final LocalFilesFragment fragment;

    public PermissionsCallback(LocalFilesFragment localFilesFragment) {
        this.fragment = localFilesFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map map = (Map) obj;
        LocalFilesFragment fragment = this.fragment;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Iterable iterable = (Iterable) map.entrySet();
        // Reload the media list only when every requested permission was granted.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                if ((Boolean) entry.getValue()) {
                    continue;
                }
                return;
            }
        }
        fragment.setupMediaView();
    }
}
