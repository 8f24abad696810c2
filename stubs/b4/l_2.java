// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib) under a second shrunk name; the same type as aj.l_2.
package b4;

public interface l_2<P1, R> extends aj.l_2<P1, R> {
}
