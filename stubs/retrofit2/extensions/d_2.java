// Stands for retrofit2.Callback: a = onResponse, b = onFailure.
package retrofit2.extensions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface d_2<T> extends Callback<T> {
    void a(b_2<T> call, z_2<T> response);

    void b(b_2<T> call, Throwable t);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        a(b_2.of(call), new z_2<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        b(b_2.of(call), t);
    }
}
