// Stands for com.bumptech.glide.request.BaseRequestOptions.
package request.coordinator;

import com.bumptech.glide.request.BaseRequestOptions;

public abstract class RequestBase<T extends RequestBase<T>> extends BaseRequestOptions<T> {
}
