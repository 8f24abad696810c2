// Stands for com.bumptech.glide.request.BaseRequestOptions.
package request.coordinator;

public abstract class RequestBase<T extends RequestBase<T>> extends com.bumptech.glide.request.BaseRequestOptions<T> {
}
