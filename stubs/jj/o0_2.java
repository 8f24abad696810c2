// Stands for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core) under its shrunk name; a = Default, b = IO.
package jj;

public final class o0_2 {
    private o0_2() {}

    public static final kotlinx.coroutines.scheduling.c_2 a = kotlinx.coroutines.scheduling.c_2.INSTANCE;
    public static final kotlinx.coroutines.scheduling.b_2 b = kotlinx.coroutines.scheduling.b_2.INSTANCE;
}
