// Plain stand-in for Lottie's com.airbnb.lottie.animation.content.GradientFillContent.
package app.content;

import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public class GradientFillContent extends ModelContent<shapes.GradientFill> {

    public GradientFillContent(AnimatedDrawable drawable, Layer layer, shapes.GradientFill model) {
        super(drawable, layer, model, model.name);
    }
}
