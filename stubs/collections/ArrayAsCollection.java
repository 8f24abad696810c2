// Stands for kotlin.collections.ArrayAsCollection (kotlin-stdlib; private there): a read-only collection view of
// an array, as listOf/arrayListOf wrap their varargs.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayAsCollection<T> extends AbstractCollection<T> {
    public final T[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<T> iterator() { return Arrays.asList(values).iterator(); }

    @Override
    public int size() { return values.length; }

    /**
     * Always copies; Kotlin returns the array itself for isVarargs Object[] arrays.
     */
    @Override
    public Object[] toArray() { return Arrays.copyOf(values, values.length, Object[].class); }
}
