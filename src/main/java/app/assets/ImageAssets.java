/*
 * Keeps the image folder, context and image map for a drawable's image assets. Without a View
 * callback, a warning is logged, context is null and a new empty map replaces the given one.
 */
package app.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import app.graphics.path.Logger;
import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssets {
    public static final Object lock = new Object();
    public final Context context;
    public final String imageFolder;
    public final Map<String, LottieImageAsset> imageMap;

    public ImageAssets(Drawable.Callback callback, String str, Map map) {
        // Adds a trailing slash unless the folder is empty, null or already ends in one, so
        // "images" becomes "images/" while "" and null are kept as they are.
        this.imageFolder = (TextUtils.isEmpty(str) || str.charAt(str.length() - 1) == '/') ? str : str.concat("/");
        if (!(callback instanceof View)) {
            Logger.warn("LottieDrawable must be inside of a view for images to work.");
            this.imageMap = new HashMap();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        this.imageMap = map;
    }
}
