// Stands for kotlin.reflect.KClass under a made-up package; it is that interface.
package reflection;

public interface KClass<T> extends kotlin.reflect.KClass<T> {
}
