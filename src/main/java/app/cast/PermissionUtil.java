/*
 * Chooses permission names by API level once, at class load. It reports to a callback whether both
 * are held, asking through Dexter only when at least one is missing.
 */
package app.cast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import app.util.Intrinsics;

public final class PermissionUtil {
    public static final String TAG = "PermissionTag";
    public static final String mediaPermission;
    public static final String storagePermission;

    static {
        // From API 33 on, videos and images use separate READ_MEDIA permissions. From 30 to 32
        // both fields hold READ_EXTERNAL_STORAGE, and at 29 or below both hold
        // WRITE_EXTERNAL_STORAGE, so on those levels the same permission is named twice in the
        // request.
        String str = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_VIDEO" : Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? "android.permission.READ_EXTERNAL_STORAGE" : "android.permission.WRITE_EXTERNAL_STORAGE";
        mediaPermission = str;
        String str2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? "android.permission.READ_EXTERNAL_STORAGE" : "android.permission.WRITE_EXTERNAL_STORAGE";
        storagePermission = str2;
    }

    public static void requestMediaPermission(final Context activity, final Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.d("PermissionTag", "getImageAndVideoPermission: ");
        // When both are already granted, the callback gets true at once and no dialog is shown.
        if (ContextCompat.checkSelfPermission(activity, storagePermission) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, mediaPermission) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(Boolean.TRUE);
        } else {
            Dexter.withContext(activity).withPermissions(storagePermission, mediaPermission).withListener(new MultiplePermissionsListener() {
                @Override
                public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    // The prompt resumes; onPermissionsChecked reports its answer once.
                    if (token != null) token.continuePermissionRequest();
                }

                @Override
                public final void onPermissionsChecked(MultiplePermissionsReport report) {
                    // True only when every requested permission is granted. A null report counts
                    // as false.
                    callback.invoke(report != null && report.areAllPermissionsGranted() ? Boolean.TRUE : Boolean.FALSE);
                }
            }).check();
        }
    }

    /** MainActivity's name for the same check: the callback gets whether both are granted. */
    public static void checkPermissions(Context activity, Function1 callback) {
        requestMediaPermission(activity, callback);
    }
}
