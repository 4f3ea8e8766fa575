// Stand-in for androidx.compose.ui.platform.Clipboard (setText) under its minified name.
package unnamed;

public interface ie0 {
    void setText(al text);
}
