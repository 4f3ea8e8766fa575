// Stand-in for androidx.compose.foundation.gestures.Orientation under a humanized name.
package unnamed;

public enum LazyState {
    Vertical,
    Horizontal
}
