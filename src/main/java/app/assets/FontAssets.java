/*
 * Holds font lookup state for a drawable: a cache, font and glyph maps, and the ".ttf" file
 * extension. The AssetManager comes from the callback's View context. When the callback is not a
 * View, a warning is logged and assetManager stays null.
 */
package app.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.graphics.path.Logger;
import app.tuple.TaggedPair;

import java.util.HashMap;

public final class FontAssets {
    public final AssetManager assetManager;
    public final TaggedPair fontCache;
    public final HashMap fontMap;
    public final HashMap glyphMap;
    public final String fileExtension;

    public FontAssets(Drawable.Callback callback) {
        this.fontCache = new TaggedPair(1);
        this.fontMap = new HashMap();
        this.glyphMap = new HashMap();
        this.fileExtension = ".ttf";
        AssetManager assetManager = null;
        if (!(callback instanceof View)) {
            Logger.warn("LottieDrawable must be inside of a view for images to work.");
        } else {
            assetManager = ((View) callback).getContext().getAssets();
        }
        this.assetManager = assetManager;
    }
}
