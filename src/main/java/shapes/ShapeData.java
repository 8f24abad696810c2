/*
 * Mutable path data: a start point, a closed flag and an ordered list of curves.
 */
package shapes;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import data.CurveData;

public final class ShapeData {
    public final ArrayList<CurveData> curves;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData() {
        curves = new ArrayList<>();
    }

    public final void addVertex(float x, float y) {
        // Created once, then moved in place on later calls; the curve list is untouched.
        if (initialPoint == null) {
            initialPoint = new PointF();
        }
        initialPoint.set(x, y);
    }

    @Override
    public final String toString() {
        return "ShapeData{" +
                "numCurves=" + curves.size() +
                "closed=" + closed +
                '}';
    }

    public ShapeData(PointF initialPoint, boolean closed, List<CurveData> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // Curves are copied into a new list, while initialPoint is kept by reference.
        this.curves = new ArrayList<>(curves);
    }
}
