// Stands for kotlin.collections.IndexingIterator (kotlin-stdlib; internal there): yields each element with its
// index as si.q_2; a = the wrapped iterator.
package si;

import java.util.Iterator;

public final class r_2<T> implements Iterator<q_2<T>> {
    public final Iterator<? extends T> a;
    private int index;

    public r_2(Iterator<? extends T> iterator) {
        this.a = iterator;
    }

    @Override
    public boolean hasNext() { return a.hasNext(); }

    @Override
    public q_2<T> next() {
        int i = index++;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new q_2<>(i, a.next());
    }
}
