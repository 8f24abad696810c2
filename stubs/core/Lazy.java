// Stands for kotlin.Lazy (kotlin-stdlib); extends it.
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
