// Stand-in for androidx.compose.foundation.lazy.layout.NestedPrefetchScope.
package unnamed;

public interface PrefetchScope {
}
