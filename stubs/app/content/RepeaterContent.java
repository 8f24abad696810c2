// Plain stand-in for Lottie's com.airbnb.lottie.animation.content.RepeaterContent.
package app.content;

import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public class RepeaterContent extends ModelContent<shapes.Repeater> {

    public RepeaterContent(AnimatedDrawable drawable, Layer layer, shapes.Repeater model) {
        // The name here is always null, while Lottie's RepeaterContent takes the repeater's own
        // name.
        super(drawable, layer, model, null);
    }
}
