// Stands for com.google.android.exoplayer2.util.Util (floorIndex = binarySearchFloor).
package app.common;

import com.google.android.exoplayer2.util.Util;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int floorIndex(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }
}
