// Plain stand-in for Lottie's com.airbnb.lottie.animation.content.GradientStrokeContent.
package app.content;

import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public class GradientStrokeContent extends ModelContent<shapes.GradientStroke> {

    public GradientStrokeContent(AnimatedDrawable drawable, Layer layer, shapes.GradientStroke model) {
        super(drawable, layer, model, model.name);
    }
}
