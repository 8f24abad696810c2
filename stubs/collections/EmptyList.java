// Stands for kotlin.collections.EmptyList (kotlin-stdlib; internal there): the shared empty, read-only list.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class EmptyList extends AbstractList implements RandomAccess, java.io.Serializable {
    /**
     * Without Kotlin's readResolve, deserializing yields a new object rather than INSTANCE.
     */
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}
