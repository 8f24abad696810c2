/*
 * Repeater description that keeps only an animatable copies value; createContent passes this
 * object to a new RepeaterContent for the given drawable and layer.
 */
package shapes;

import app.animation.AnimatableValue;
import app.animation.FloatAnimatableValue;
import app.content.Content;
import app.content.RepeaterContent;
import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public final class Repeater implements ShapeContent {


    public final AnimatableValue<Float, Float> copies;

    public Repeater(String name, FloatAnimatableValue copies) {
        this.copies = copies;
    }

    @Override
    public final Content createContent(AnimatedDrawable drawable, Layer layer) {
        return new RepeaterContent(drawable, layer, this);
    }
}
