// Stands for the InvocationHandler behind Retrofit.create: each call on the service proxy goes
// to the service that the real Retrofit creates for the same interface.
package retrofit2.extensions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class a0_2 implements InvocationHandler {
    private final b0_2 retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public a0_2(b0_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        if (service == Object.class) {
            return method.invoke(this, args);
        }
        Object target = services.computeIfAbsent(service, cls -> retrofit.retrofit().create(cls));
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
