package app.graphics.path;

import android.graphics.PointF;

import element.KeyPathElement;

import math.MathUtils;

import data.KeyPath;

import java.util.ArrayList;

public final class GeometryUtils {
    public static final PointF tempPoint = new PointF();

    /**
     * Limits f to [f2, f3]. If f2 > f3, the result is always f2.
     */
    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    // integer modulus whose result takes the sign of the divisor
    public static int floorMod(float f, float f2) {
        // Both arguments are truncated toward zero first, so fractions are lost. f2 must not
        // truncate to 0, or the division throws. Example: (-3, 5) gives quotient 0, adjusted to
        // -1, result 2.
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        return i - (i2 * (((i ^ i2) < 0) && (i % i2 != 0) ? i3 - 1 : i3));
    }

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    public static float lerp(float f, float f2, float f3) {
        return MathUtils.scaledDifferencePlus(f2, f, f3, f);
    }

    /**
     * When keyPath matches the element's name at depth i, adds a new KeyPath built from keyPath2
     * plus that name, resolved to the element.
     */
    public static void addKeyPathIfMatches(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2, KeyPathElement keyPathElement) {
        if (keyPath.matches(i, keyPathElement.getName())) {
            String name = keyPathElement.getName();
            KeyPath keyPath3 = new KeyPath(keyPath2);
            keyPath3.keys.add(name);
            KeyPath keyPath4 = new KeyPath(keyPath3);
            keyPath4.resolvedElement = keyPathElement;
            arrayList.add(keyPath4);
        }
    }
}
