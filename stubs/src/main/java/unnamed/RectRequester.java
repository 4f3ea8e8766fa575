// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under a humanized name.
package unnamed;

public interface RectRequester {
}
