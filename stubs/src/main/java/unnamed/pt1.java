// Stand-in for androidx.compose.ui.text.font.FontFamily under its minified name.
package unnamed;

public interface pt1 {
}
