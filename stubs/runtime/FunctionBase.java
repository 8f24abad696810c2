// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib), base of compiled lambdas; extends it.
package runtime;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) { super(arity); }
}
