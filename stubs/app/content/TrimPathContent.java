// Plain stand-in for Lottie's com.airbnb.lottie.animation.content.TrimPathContent.
package app.content;

import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public class TrimPathContent extends ModelContent<shapes.TrimPath> {

    public TrimPathContent(AnimatedDrawable drawable, Layer layer, shapes.TrimPath model) {
        super(drawable, layer, model, model.name);
    }
}
