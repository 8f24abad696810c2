// Stands for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), base of compiled method references; extends it.
package app.util;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
