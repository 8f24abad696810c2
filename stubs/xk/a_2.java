// Stands for retrofit2.BuiltInConverters (package-private). Retrofit.Builder always puts the real
// built-in converters first, so they have answered before this one is asked; it adds none.
package xk;

import retrofit2.Converter;

public final class a_2 extends Converter.Factory {
}
