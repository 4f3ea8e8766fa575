// Stand-in for androidx.compose.ui.graphics.Shape under its minified name.
package unnamed;

public interface os4 {
}
