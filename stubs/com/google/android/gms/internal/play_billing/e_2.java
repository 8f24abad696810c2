// Stand-in for the Play Billing library's immutable list (shaded Guava ImmutableList) under its
// short name: x(collection) = copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class e_2 extends AbstractList<Object> {
    private final List<Object> items;

    e_2(Collection<?> items) {
        // This stub keeps null elements, where Guava's copyOf throws NullPointerException on one.
        this.items = new ArrayList<>(items);
    }

    public static e_2 x(Collection<?> items) {
        return new e_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
