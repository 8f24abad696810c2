package shapes;

import android.graphics.PointF;

import app.animation.AnimatableValue;
import app.animation.FloatAnimatableValue;
import app.content.Content;
import app.content.StarContent;
import app.drawable.AnimatedDrawable;
import app.layers.Layer;

/**
 * Star or polygon description. Most of its geometry is animatable; points is the exception.
 */
public final class StarShape implements ShapeContent {
    public final String name;

    /**
     * points is a fixed int, separate from the animatable pointCount below. Both are kept, and
     * StarContent receives both through this object.
     */
    public final int points;

    public final FloatAnimatableValue pointCount;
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
    public StarShape(String name, int points, FloatAnimatableValue pointCount, AnimatableValue position,
                     FloatAnimatableValue innerRadius, FloatAnimatableValue outerRadius,
                     FloatAnimatableValue innerRoundedness, FloatAnimatableValue outerRoundedness,
                     FloatAnimatableValue rotation, boolean hidden, boolean reversed) {
        this.name = name;
        this.points = points;
        this.pointCount = pointCount;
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
