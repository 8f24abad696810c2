// Stands for retrofit2.DefaultCallAdapterFactory (package-private): service methods return
// retrofit2.extensions.b_2 (the code's name for retrofit2.Call), so this takes Retrofit's own
// adapter for Call<R>, which delivers callbacks on the callback executor, and hands its call
// over as a b_2.
package xk;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import http.ApiCall;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.extensions.b_2;

public final class h_2 extends CallAdapter.Factory {
    private final Executor callbackExecutor;

    public h_2(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        if (raw != b_2.class && raw != ApiCall.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        ParameterizedType callType = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{responseType};
            }

            @Override
            public Type getRawType() {
                return Call.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, callType, annotations);
        // Unlike the real factory, this never reads callbackExecutor or the SkipCallbackExecutor
        // annotation; callback delivery is left to whichever adapter nextCallAdapter finds after
        // this factory for Call<R>.
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object adapt(Call<Object> call) {
                return b_2.of((Call<Object>) delegate.adapt(call));
            }
        };
    }
}
