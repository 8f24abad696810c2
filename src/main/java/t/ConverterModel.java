/*
 * Mutable pair with no behaviour; both slots start null and accept any object.
 */
package t;

/** A two-slot holder the remote config merge keeps its response (a) and local config (b) in. */
public final class ConverterModel {
    public Object a;
    public Object b;
}
