// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent) under the name KeyEvent2.
package unnamed;

public final class KeyEvent2 {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent2(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
