// Stands for kotlin.coroutines.jvm.internal.Boxing (kotlin-stdlib); hands on to it.
package app.util;

public final class NumberBoxing {
    private NumberBoxing() {}

    public static Integer boxInt(int value) { return kotlin.coroutines.jvm.internal.Boxing.boxInt(value); }
}
