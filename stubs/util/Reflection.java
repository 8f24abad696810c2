// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib); hands on to it.
package util;

public final class Reflection {
    private Reflection() {}

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
