// Stands for kotlin.collections.EmptyList (kotlin-stdlib) under its shrunk name; a = the empty list.
package si;

import java.util.List;

public final class n_2 {
    private n_2() {}

    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
