package app.util

import java.util.Arrays

object CollectionArrays {

    @JvmField
    val EMPTY = arrayOfNulls<Any?>(0)

    /**
     * Returns a new `Object[]` array containing all elements from `c`, in the same
     * order, with every element having type `Object`, regardless of the generic
     * type of `c`. Returns a zero-length `Object[]` if `c` is
     * empty.
     */
    @JvmStatic
    fun toArray(c: Collection<*>): Array<Any?> {
        val size = c.size
        // All empty results share the single EMPTY instance.
        if (size == 0) return EMPTY
        val iterator = c.iterator()
        // The size and the iterator can disagree if c changes meanwhile; the loop follows the
        // iterator, growing or trimming the array.
        if (!iterator.hasNext()) return EMPTY

        var result = arrayOfNulls<Any?>(size)
        var index = 0
        while (true) {
            result[index++] = iterator.next()
            if (index >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // Grows by about 1.5 times, so 10 becomes (31 >>> 1) = 15.
                val growthCapacity = (index * 3 + 1).ushr(1)
                // If growth overflowed, capacity caps at 2147483645; at or beyond that cap,
                // OutOfMemoryError is thrown.
                require(growthCapacity > index || index < 2147483645) {
                    throw OutOfMemoryError()
                }
                val newCapacity = if (growthCapacity > index) growthCapacity else 2147483645
                result = Arrays.copyOf(result, newCapacity)
            } else if (!iterator.hasNext()) {
                // The iterator ended early, so the array is trimmed to the elements actually read.
                result = Arrays.copyOf(result, index)
                return result
            }
        }
    }

    /**
     * Returns `a` if `a.length &gt;= size` (with
     * `a[size] = null` if there is room) or a new array of the same runtime type containing
     * only the elements of `c`.
     */
    @JvmStatic
    fun toArrayInto(c: Collection<*>, a: Array<Any?>): Array<Any?> {
        val size = c.size
        if (size == 0) {
            if (a.isNotEmpty()) {
                // For an empty collection a is returned, with its first slot nulled if it has one.
                a[0] = null
            }
            return a
        }
        val iterator = c.iterator()
        if (!iterator.hasNext()) {
            if (a.isNotEmpty()) {
                a[0] = null
            }
            return a
        }
        // a is reused when large enough; otherwise a new array with a's component type is made.
        var result = if (size <= a.size) a else
            java.lang.reflect.Array.newInstance(a::class.java.componentType, size) as Array<Any?>
        var index = 0
        while (true) {
            result[index++] = iterator.next()
            if (index >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                val growthCapacity = (index * 3 + 1).ushr(1)
                require(growthCapacity > index || index < 2147483645) {
                    throw OutOfMemoryError()
                }
                val newCapacity = if (growthCapacity > index) growthCapacity else 2147483645
                result = Arrays.copyOf(result, newCapacity)
            } else if (!iterator.hasNext()) {
                if (result === a) {
                    // A null after the last element marks the end when a has spare room.
                    a[index] = null
                    return a
                } else {
                    // A grown or new array is trimmed to the elements read.
                    result = Arrays.copyOf(result, index)
                }
                return result
            }
        }
    }
}
