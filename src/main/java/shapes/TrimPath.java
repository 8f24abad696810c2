/*
 * Trim description: name, animatable start and end values, an offset typed as
 * TransformAnimatableValue, and a hidden flag. The constructor is the only place these final
 * fields are set; createContent passes this object to a new TrimPathContent for the given drawable
 * and layer.
 */
package shapes;

import app.animation.FloatAnimatableValue;
import app.animation.TransformAnimatableValue;
import app.content.Content;
import app.content.TrimPathContent;
import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public final class TrimPath implements ShapeContent {

    public TrimPath(String name, FloatAnimatableValue start, FloatAnimatableValue end,
                    TransformAnimatableValue offset, boolean hidden) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    public final String name;
    public final FloatAnimatableValue start;
    public final FloatAnimatableValue end;
    public final TransformAnimatableValue offset;
    public final boolean hidden;

    @Override
    public final Content createContent(AnimatedDrawable drawable, Layer layer) {
        return new TrimPathContent(drawable, layer, this);
    }

}
