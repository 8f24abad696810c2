/*
 * Keeps a factory and a string prefix. Given a group index, a group and per-position flags, it
 * builds a list with one qa.k_2.f_2 per position, each carrying the index, group, position,
 * factory, that position's flag and the prefix.
 */
package app.core2;

import da.f0_2;

import gf.j0_2;
import gf.u1_2;
import gf.v1_2;

public final class TrackGroupFactory implements ef.d_2, qa.k_2.g_2.a_2 {
    public final Object factory;
    public final Object prefix;

    public TrackGroupFactory(Object factory, Object prefix) {
        this.factory = factory;
        this.prefix = prefix;
    }

    // Builds one entry per position of the group.
    @Override
    public final v1_2 a(int index, f0_2 group, int[] flags) {
        qa.k_2.c_2 factory = (qa.k_2.c_2) this.factory;
        String prefix = (String) this.prefix;
        u1_2<Integer> ordering = qa.k_2.j;
        j0_2.b_2 shared = j0_2.b;
        j0_2.a_2 builder = new j0_2.a_2<>();
        // flags needs at least group.a elements, or ArrayIndexOutOfBoundsException is thrown. When
        // group.a is 0, nothing is added to the builder.
        for (int position = 0; position < group.a; position++) {
            builder.b(new qa.k_2.f_2(index, group, position, factory, flags[position], prefix));
        }
        return builder.e();
    }
}
