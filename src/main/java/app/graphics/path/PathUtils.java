/*
 * Path helpers used by drawing code. trimPath cuts a path down to a fraction of its length, and
 * getMatrixScale reads one scale factor from a matrix; the other helpers close streams and read
 * screen density. trimPath and getMatrixScale take their scratch PathMeasure, Path objects and
 * float array from per-thread slots. Each thread reuses one set, so calls on different threads
 * never share them. Each call overwrites whatever the previous call on that thread left in those
 * objects.
 */
package app.graphics.path;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

import trace.TraceLog;

public final class PathUtils {
    /**
     * Used for each coordinate of the probe point in getMatrixScale; the point (SQRT2_OVER_2,
     * SQRT2_OVER_2) lies at distance 1 from the origin.
     */
    public static final float SQRT2_OVER_2 = (float) (Math.sqrt(2.0d) / 2.0d);
    public static final ThreadLocal<PathMeasure> pathMeasureLocal = new ThreadLocal<PathMeasure>() {
        @Override
        public final PathMeasure initialValue() {
            return new PathMeasure();
        }
    };
    public static final ThreadLocal<Path> trimPathLocal = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<Path> segmentPathLocal = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };
    /**
     * Four floats hold two points as x0, y0, x1, y1, the layout Matrix.mapPoints expects.
     */
    public static final ThreadLocal<float[]> floatArrayLocal = new ThreadLocal<float[]>() {
        @Override
        public final float[] initialValue() {
            return new float[4];
        }
    };

    /**
     * A null argument is ignored. Unchecked exceptions from close still propagate, while checked
     * ones are dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e2) {
                // checked exceptions on close are ignored
            }
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Maps the origin and a unit-length diagonal point, then measures their distance after
     * mapping, which is how far the matrix stretches that diagonal. Example: a uniform scale of 2
     * maps (0.707, 0.707) to (1.414, 1.414), giving hypot 2; a pure translation gives 1.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] fArr = floatArrayLocal.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        float f = SQRT2_OVER_2;
        fArr[2] = f;
        fArr[3] = f;
        matrix.mapPoints(fArr);
        float f2 = fArr[2] - fArr[0];
        float f3 = fArr[3] - fArr[1];
        return (float) Math.hypot(f2, f3);
    }

    // trims the path to the [f, f2] fraction of its length, shifted by the f3 offset, wrapping around the end
    public static void trimPath(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = pathMeasureLocal.get();
        Path path2 = trimPathLocal.get();
        Path path3 = segmentPathLocal.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // A start of 1 with an end of 0 returns without touching the path. So do paths shorter
        // than one unit and spans within 0.01 of the whole length.
        if (f == 1.0f && f2 == 0.0f) {
            TraceLog.endSection();
            return;
        }
        if (length < 1.0f || Math.abs((f2 - f) - 1.0f) < 0.01d) {
            TraceLog.endSection();
            return;
        }
        float min = Math.min(f * length, f2 * length);
        float max = Math.max(f * length, f2 * length);
        float f4 = f3 * length;
        float f5 = min + f4;
        float f6 = max + f4;
        // The offset pushes the window forward. Both ends are wrapped only when both pass the
        // length, so an end that alone crosses it stays above length for the wrap branch below.
        // Example: length 100, f 0.2, f2 0.6, f3 0.5 gives 70 and 110, which are left as they are.
        if (f5 >= length && f6 >= length) {
            float floorMod = GeometryUtils.floorMod(f5, length);
            float floorMod2 = GeometryUtils.floorMod(f6, length);
            f5 = floorMod;
            f6 = floorMod2;
        }
        if (f5 < 0.0f) {
            f5 = GeometryUtils.floorMod(f5, length);
        }
        if (f6 < 0.0f) {
            f6 = GeometryUtils.floorMod(f6, length);
        }
        if (f5 == f6) {
            path.reset();
            TraceLog.endSection();
            return;
        }
        // A start at or after the end means the window wraps past zero. Moving the start below
        // zero lets the second segment cover the tail. Example: 90 and 30 become -10 and 30, drawn
        // as 0..30 plus 90..100.
        if (f5 >= f6) {
            f5 -= length;
        }
        path2.reset();
        pathMeasure.getSegment(f5, f6, path2, true);
        // Continuing the 70..110 example, the first segment stops at the path end and this branch
        // adds 0..10.
        if (f6 > length) {
            path3.reset();
            pathMeasure.getSegment(0.0f, f6 % length, path3, true);
            path2.addPath(path3);
        } else if (f5 < 0.0f) {
            path3.reset();
            pathMeasure.getSegment(f5 + length, length, path3, true);
            path2.addPath(path3);
        }
        path.set(path2);
        TraceLog.endSection();
    }
}
