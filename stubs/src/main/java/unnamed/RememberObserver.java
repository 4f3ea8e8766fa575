// Stand-in for androidx.compose.runtime.RememberObserver referenced unqualified (alias of the androidx stand-in).
package unnamed;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
