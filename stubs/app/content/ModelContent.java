// Plain stand-in for the state Lottie's content classes share: the drawable, the layer and the
// shape model the content was built from.
package app.content;

import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public abstract class ModelContent<M> implements Content {
    public final AnimatedDrawable drawable;
    public final Layer layer;
    public final M model;
    public final String name;

    protected ModelContent(AnimatedDrawable drawable, Layer layer, M model, String name) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
