// Plain stand-in for Lottie's com.airbnb.lottie.animation.content.PolystarContent.
package app.content;

import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public class StarContent extends ModelContent<shapes.StarShape> {

    public StarContent(AnimatedDrawable drawable, Layer layer, shapes.StarShape model) {
        super(drawable, layer, model, model.name);
    }
}
