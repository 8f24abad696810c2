// Stands for retrofit2.Call.
package http;

public interface ApiCall<T> extends retrofit2.Call<T> {
}
