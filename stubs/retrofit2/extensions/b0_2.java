// Stands for retrofit2.Retrofit, built from the parts the code assembles (client, base URL,
// converter and call adapter factories, callback executor) through Retrofit.Builder.
// g = validateEagerly, b(method) = load (and so check) the service method.
package retrofit2.extensions;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import oj.r_2;
import oj.v_2;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b0_2 {
    public boolean g;
    private final Retrofit retrofit;

    public b0_2(v_2 client, r_2 baseUrl, List<Converter.Factory> converterFactories, List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .callFactory(client)
                .baseUrl(baseUrl.url())
                .callbackExecutor(callbackExecutor);
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        for (CallAdapter.Factory factory : callAdapterFactories) {
            builder.addCallAdapterFactory(factory);
        }
        this.retrofit = builder.build();
    }

    /** The real Retrofit. */
    public Retrofit retrofit() {
        return retrofit;
    }

    /** Checks the service interface that declares the method, as an eager Retrofit would. */
    public void b(Method method) {
        // Validates every method of the declaring interface and keeps no service method, whereas
        // Retrofit's loadServiceMethod parses and caches only the one method.
        retrofit.newBuilder().validateEagerly(true).build().create(method.getDeclaringClass());
    }
}
