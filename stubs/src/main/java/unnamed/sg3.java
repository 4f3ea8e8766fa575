// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name.
package unnamed;

public interface sg3 {
}
