/*
 * Holds state shared by the API callbacks: the AdConfig that responses rewrite, the pending
 * ApiCallback and a coroutine scope. It also holds two j_2 holders wrapping builder functions. The
 * retrofit builder configures an HTTP client with one timeout taken from supremoData, plus
 * converters, call adapters and the base URL from AdConfigServer. The api builder fetches that
 * instance through getValue, validates the SupremoApi interface and returns a dynamic proxy over
 * it. The context is captured by the retrofit builder and is read only when that builder runs.
 */
package app.api;

import android.content.Context;

import aj.a_2;

import app.ads.gms.AdConfig;

import app.util.k_2;

import com.google.gson.h_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import jj.i1_2;
import jj.o0_2;

import oj.r_2;
import oj.v_2;

import ri.j_2;

import ui.f_2;

import retrofit2.extensions.a0_2;
import retrofit2.extensions.b0_2;
import retrofit2.extensions.e_2;
import retrofit2.extensions.s_2;
import retrofit2.extensions.w;

public final class SupremoApiClient {

    public final j_2 retrofit;
    public final AdConfig supremoData;
    public final j_2 api;
    /**
     * Single pending listener, public and mutable. ApplicationCallback nulls it after notifying,
     * whereas ReportCallback only reads it.
     */
    public ApiCallback callback;
    /**
     * Built from the o0_2.b dispatcher combined with a fresh job.
     */
    public final kotlinx.coroutines.internal.e_2 scope;

    public SupremoApiClient(Context context, AdConfig supremoData) {
        k_2.f(context, "context");
        k_2.f(supremoData, "supremoData");
        this.supremoData = supremoData;
        kotlinx.coroutines.scheduling.b_2 dispatcher = o0_2.b;
        i1_2 job = a8.b_2.a();
        dispatcher.getClass();
        this.scope = g0.b_2.a(f_2.a_2.a(dispatcher, job));

        j_2 retrofitLazy = new j_2(new a_2() {
            @Override
            public final Object d() {
                v_2.b_2 builder = new v_2.b_2();
                SupremoApiClient supremoApiClient = SupremoApiClient.this;
                // The same requestTimeoutMillis value is given to all three builder settings, so
                // they share one timeout.
                builder.s = pj.e_2.c(supremoApiClient.supremoData.requestTimeoutMillis, TimeUnit.MILLISECONDS);
                builder.t = pj.e_2.c(supremoApiClient.supremoData.requestTimeoutMillis, TimeUnit.MILLISECONDS);
                builder.u = pj.e_2.c(supremoApiClient.supremoData.requestTimeoutMillis, TimeUnit.MILLISECONDS);
                v_2 client = new v_2(builder);

                w platform = w.c;

                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Converters end up in arrayList4 in this order: xk.a_2 first, then zk.k_2 and the
                // gson-backed yk.a_2, then s_2.a only when the platform reports Java 8 types.
                arrayList.add(new zk.k_2());
                h_2 gson = new h_2();
                arrayList.add(new yk.a_2(gson));
                // java8Count drops to 0 when platform.a is false. It sizes arrayList4 and decides
                // whether e_2.a precedes callAdapterFactory; with platform.a true the capacity is
                // 1 + 1 + 2 = 4.
                int java8Count = 1;
                r_2.a_2 urlBuilder = new r_2.a_2();
                urlBuilder.b(null, AdConfigServer.baseUrl(context));
                r_2 baseUrl = urlBuilder.a();
                List<String> list = baseUrl.f;
                // A base URL ending in a slash yields an empty last path segment. Without the
                // slash this throws inside the builder function, not at construction.
                if (!"".equals(list.get(list.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                Executor callbackExecutor = platform.a();
                ArrayList arrayList3 = new ArrayList(arrayList2);
                xk.h_2 callAdapterFactory = new xk.h_2(callbackExecutor);
                boolean hasJava8Types = platform.a;
                if (!hasJava8Types) {
                    java8Count = 0;
                }
                arrayList3.addAll(java8Count != 0 ? Arrays.asList(e_2.a, callAdapterFactory) : Collections.singletonList(callAdapterFactory));
                ArrayList arrayList4 = new ArrayList(java8Count + 1 + arrayList.size());
                arrayList4.add(new xk.a_2());
                arrayList4.addAll(arrayList);
                arrayList4.addAll((hasJava8Types ? Collections.singletonList(s_2.a) : Collections.emptyList()));
                // Both lists are wrapped as unmodifiable before being handed to b0_2.
                b0_2 retrofitInstance = new b0_2(client, baseUrl, Collections.unmodifiableList(arrayList4), Collections.unmodifiableList(arrayList3), callbackExecutor);
                return retrofitInstance;
            }
        });
        this.retrofit = retrofitLazy;

        this.api = new j_2(new a_2() {
            @Override
            public final Object d() {
                Object value = SupremoApiClient.this.retrofit.getValue();
                k_2.e(value, "<get-retrofit>(...)");

                b0_2 retrofitInstance = (b0_2) value;
                Class cls = SupremoApi.class;
                if (!cls.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // The interface and all of its super-interfaces must be free of type parameters.
                ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
                deque.add(cls);
                while (!deque.isEmpty()) {
                    Class<?> candidate = deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != cls) {
                            builder.append(" which is an interface of ");
                            builder.append(cls.getName());
                        }
                        throw new IllegalArgumentException(builder.toString());
                    }
                    // Super-interfaces are queued breadth-first, so a generic parent also fails,
                    // with a message naming both interfaces.
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // When g is set, every declared non-static method is passed to retrofitInstance.b
                // before the proxy exists. Default methods are skipped only where platform.a is
                // true.
                if (retrofitInstance.g) {
                    final w platform = w.c;
                    for (Method method : cls.getDeclaredMethods()) {
                        if (!platform.a || !method.isDefault()) {
                            // Skip static methods.
                            if (!Modifier.isStatic(method.getModifiers())) {
                                retrofitInstance.b(method);
                            }
                        }
                    }
                }
                // Every call on the returned proxy is dispatched to an a0_2 handler built around
                // retrofitInstance.
                SupremoApi declaration = (SupremoApi) Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new a0_2(retrofitInstance));
                return declaration;
            }
        });
    }

    /**
     * onSuccess receives the same AdConfig instance held in supremoData after it has been
     * rewritten. onError receives only the failure's message text.
     */
    public interface ApiCallback {
        void onSuccess(AdConfig firstConfig);
        void onError(String message);
    }
}
