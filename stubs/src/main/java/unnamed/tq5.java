// Stand-in for androidx.compose.ui.platform.UriHandler under its minified name.
package unnamed;

public interface tq5 {
    void openUri(String uri);
}
