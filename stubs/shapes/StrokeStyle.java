// Stands for the line cap and join enums of Lottie's com.airbnb.lottie.model.content.ShapeStroke.
package shapes;

import android.graphics.Paint;

public final class StrokeStyle {

    private StrokeStyle() {
    }

    public enum CapStyle {
        BUTT, ROUND, UNKNOWN;

        public Paint.Cap toPaintCap() {
            return this == ROUND ? Paint.Cap.ROUND : this == BUTT ? Paint.Cap.BUTT : Paint.Cap.SQUARE;
        }
    }

    public enum JoinStyle {
        MITER, ROUND, BEVEL;

        public Paint.Join toPaintJoin() {
            return this == ROUND ? Paint.Join.ROUND : this == BEVEL ? Paint.Join.BEVEL : Paint.Join.MITER;
        }
    }
}
