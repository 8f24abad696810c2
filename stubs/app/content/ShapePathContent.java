// Plain stand-in for Lottie's com.airbnb.lottie.animation.content.ShapeContent.
package app.content;

import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public class ShapePathContent extends ModelContent<shapes.ShapePath> {

    public ShapePathContent(AnimatedDrawable drawable, Layer layer, shapes.ShapePath model) {
        super(drawable, layer, model, model.name);
    }
}
