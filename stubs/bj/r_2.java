// Stands for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib; final there): a shared mutable cell, a = element.
package bj;

public final class r_2<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() { return String.valueOf(a); }
}
