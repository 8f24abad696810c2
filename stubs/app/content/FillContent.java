// Plain stand-in for Lottie's com.airbnb.lottie.animation.content.FillContent.
package app.content;

import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public class FillContent extends ModelContent<shapes.ShapeFill> {

    public FillContent(AnimatedDrawable drawable, Layer layer, shapes.ShapeFill model) {
        super(drawable, layer, model, model.name);
    }
}
