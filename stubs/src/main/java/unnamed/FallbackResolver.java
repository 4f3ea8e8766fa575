// Stand-in for Compose's platform typeface fallback under a humanized name (transform a request to a typeface).
package unnamed;

public interface FallbackResolver {
    Object transform(TypefaceRequest request);
}
