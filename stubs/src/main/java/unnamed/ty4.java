// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (show, hide) under its minified name.
package unnamed;

public interface ty4 {
    void show();

    void hide();
}
