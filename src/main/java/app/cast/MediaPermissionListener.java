/*
 * Turns the answer to a single Dexter permission request into a Boolean callback: true when
 * granted, false when denied. When Dexter asks for a rationale, the request is continued instead
 * of showing an explanation, so the outcome still comes through the grant or denial method. The
 * callback is stored as given and receives exactly one value per answer.
 */
package app.cast;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import core.Unit;
import functions.Function1;
import home.HomeFragment.VideosFilterCallback;

public final class MediaPermissionListener implements PermissionListener {
    public final Function1<Boolean, Unit> callback;

    public MediaPermissionListener(VideosFilterCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        callback.invoke(Boolean.TRUE);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken permission) {
        // The prompt resumes; the later grant or denial invokes the callback once.
        if (permission != null) {
            permission.continuePermissionRequest();
        }
    }
}
