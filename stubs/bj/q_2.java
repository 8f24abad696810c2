// Stands for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib; final there): a shared mutable int, a = element.
package bj;

public class q_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() { return String.valueOf(a); }
}
