package shapes;

import android.graphics.PointF;

import app.animation.AnimatableValue;
import app.animation.FloatAnimatableValue;
import app.content.Content;
import app.content.StarContent;
import app.drawable.AnimatedDrawable;
import app.layers.Layer;

/**
 * Star or polygon description. Most of its geometry is animatable; type is the exception.
 */
public final class StarShape implements ShapeContent {
    public final String name;

    /**
     * type (star or polygon) is a fixed int, separate from the animatable points below. Both are
     * kept, and StarContent receives both through this object.
     */
    public final int type;

    public final FloatAnimatableValue points;
    public final AnimatableValue<PointF, PointF> position;
    public final FloatAnimatableValue innerRadius;
    public final FloatAnimatableValue outerRadius;
    public final FloatAnimatableValue innerRoundness;
    public final FloatAnimatableValue outerRoundness;
    public final FloatAnimatableValue rotation;

    public final boolean hidden;
    public final boolean reversed;

    /**
     * position arrives as a raw AnimatableValue and is stored in the PointF-typed field.
     * innerRoundedness and outerRoundedness are stored in innerRoundness and outerRoundness.
     */
    public StarShape(String name, int type, FloatAnimatableValue points, AnimatableValue position,
                     FloatAnimatableValue innerRadius, FloatAnimatableValue outerRadius,
                     FloatAnimatableValue innerRoundedness, FloatAnimatableValue outerRoundedness,
                     FloatAnimatableValue rotation, boolean hidden, boolean reversed) {
        this.name = name;
        this.type = type;
        this.points = points;
        this.position = position;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.innerRoundness = innerRoundedness;
        this.outerRoundness = outerRoundedness;
        this.rotation = rotation;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public final Content createContent(AnimatedDrawable drawable, Layer layer) {
        return new StarContent(drawable, layer, this);
    }
}
