// Stands for Guava's RegularImmutableList, what ImmutableList.Builder.build gives (see gf.j0_2).
package gf;

import com.google.common.collect.ImmutableList;

public final class v1_2<E> extends j0_2<E> {
    v1_2(ImmutableList<E> list) {
        super(list);
    }
}
