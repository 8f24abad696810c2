// Stands for retrofit2.OptionalConverterFactory (package-private; a = its instance).
// Retrofit.Builder adds the real one after the given factories: for Optional bodies this hands
// on to it, for others it answers nothing so the next factory is asked.
package retrofit2.extensions;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class s_2 extends Converter.Factory {
    public static final Converter.Factory a = new s_2();

    private s_2() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(type) != Optional.class) {
            return null;
        }
        // Retrofit's own factory converts the type inside Optional and wraps it; this asks later
        // factories for Optional itself.
        return retrofit.nextResponseBodyConverter(this, type, annotations);
    }
}
