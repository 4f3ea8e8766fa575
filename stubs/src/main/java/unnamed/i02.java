// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its minified name.
package unnamed;

public interface i02 {
}
