// Stands for retrofit2.CompletableFutureCallAdapterFactory (package-private; a = its instance).
// Retrofit.Builder adds the real one after the given factories: for CompletableFuture return
// types this hands on to it, for others it answers nothing so the next factory is asked.
package retrofit2.extensions;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class e_2 extends CallAdapter.Factory {
    public static final CallAdapter.Factory a = new e_2();

    private e_2() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        // Retrofit's own factory adapts CompletableFuture itself; this asks later factories and
        // throws if none answers.
        return retrofit.nextCallAdapter(this, returnType, annotations);
    }
}
