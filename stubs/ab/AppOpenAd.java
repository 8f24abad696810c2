// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (play-services-ads) under its short
// name. Loads never fill here (see app.gms.appopen.AppOpenAd), so no instance exists.
package ab;

import android.app.Activity;

import androidx.compose.ui.platform.FullScreenContentCallback;

public abstract class AppOpenAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
