// Stand-in for androidx.compose.foundation.layout.PaddingValues (the type its callers cast to).
package unnamed;

public interface PaddingValues {
}
