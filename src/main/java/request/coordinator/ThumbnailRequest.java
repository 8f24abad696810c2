/*
 * A RequestBase subtype, parameterized with itself, that adds no members.
 */
package request.coordinator;

public final class ThumbnailRequest extends RequestBase<ThumbnailRequest> {
}
