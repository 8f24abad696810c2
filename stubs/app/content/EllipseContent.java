// Plain stand-in for Lottie's com.airbnb.lottie.animation.content.EllipseContent.
package app.content;

import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public class EllipseContent extends ModelContent<shapes.EllipseShape> {

    public EllipseContent(AnimatedDrawable drawable, Layer layer, shapes.EllipseShape model) {
        super(drawable, layer, model, model.name);
    }
}
