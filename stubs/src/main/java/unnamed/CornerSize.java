// Stand-in for androidx.compose.foundation.shape.CornerSize: a corner radius in pixels for a shape of the given packed size.
package unnamed;

public interface CornerSize {
    float toPx(long size, SettingsStore density);
}
