// Stands for kotlin.collections.IndexedValue (kotlin-stdlib; its fields are private there): a = index, b = value.
package si;

/**
 * Unlike Kotlin's IndexedValue, a data class, this has no equals or hashCode, so pairs with equal
 * index and value compare unequal.
 */
public final class q_2<T> {
    public final int a;
    public final T b;

    public q_2(int index, T value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public String toString() { return "IndexedValue(index=" + a + ", value=" + b + ")"; }
}
