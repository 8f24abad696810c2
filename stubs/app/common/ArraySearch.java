// Stands for com.google.android.exoplayer2.util.Util.binarySearchFloor.
package app.common;

public final class ArraySearch {

    private ArraySearch() {
    }

    public static int floorIndex(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return com.google.android.exoplayer2.util.Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }
}
