// Stands for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib; final there): a shared mutable boolean.
package jvm;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() { return String.valueOf(element); }
}
