// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib), base of compiled lambdas; extends it.
package app.util;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) { super(arity); }
}
