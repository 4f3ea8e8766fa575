// Stand-in for material3 SheetState (a modal bottom sheet's state) under the name DialogState.
package unnamed;

/** The sheet is shown as a dialog; hide() marks it hidden before its owner removes it. */
public class DialogState {
    private volatile boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }
}
