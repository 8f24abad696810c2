// Stands for Guava's ImmutableList (b = its shared empty iterator, b_2 that iterator's holder;
// a_2 = ImmutableList.Builder: b = add, e = build). Guava's classes cannot be subclassed, so this
// holds a Guava ImmutableList and reads through it.
package gf;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.ListIterator;

public abstract class j0_2<E> extends AbstractList<E> {
    public static final b_2 b = new b_2();
    final ImmutableList<E> list;

    j0_2(ImmutableList<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    public static final class b_2 {
        public final ListIterator<Object> iterator = ImmutableList.of().listIterator();

        b_2() {
        }
    }

    public static final class a_2<E> {
        private final ImmutableList.Builder<E> builder = ImmutableList.builder();

        public a_2<E> b(E element) {
            builder.add(element);
            return this;
        }

        public v1_2<E> e() {
            return new v1_2<>(builder.build());
        }
    }
}
