// Stands for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException (kotlin-stdlib).
package runtime;

public final class NullChecks {
    private NullChecks() {}

    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
