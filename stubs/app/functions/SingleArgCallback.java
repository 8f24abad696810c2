// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib); extends it.
package app.functions;

public interface SingleArgCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
