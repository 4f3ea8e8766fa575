// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode (c0 = onKeyEvent, m = onPreKeyEvent) under its minified name.
package unnamed;

public interface e40 {
    boolean c0(android.view.KeyEvent event);
    boolean m(android.view.KeyEvent event);
}
