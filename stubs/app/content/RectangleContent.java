// Plain stand-in for Lottie's com.airbnb.lottie.animation.content.RectangleContent.
package app.content;

import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public class RectangleContent extends ModelContent<shapes.RectangleShape> {

    public RectangleContent(AnimatedDrawable drawable, Layer layer, shapes.RectangleShape model) {
        super(drawable, layer, model, model.name);
    }
}
