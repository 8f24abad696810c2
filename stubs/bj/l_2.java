// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib), base of compiled lambdas; extends it.
package bj;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) { super(arity); }
}
