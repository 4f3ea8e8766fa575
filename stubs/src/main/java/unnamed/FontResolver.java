// Stand-in for Compose's font family resolver: resolve gives a state holding the typeface.
package unnamed;

public interface FontResolver {
    kotlin.Lazy<Object> resolve(ResolveRequest request);
}
