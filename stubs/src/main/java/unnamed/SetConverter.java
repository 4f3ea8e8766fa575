// Stand-in for androidx.compose.ui.window.Dialog under the name SetConverter.show.
package unnamed;

public final class SetConverter {
    private SetConverter() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed). */
    public static void show(Object onDismiss, Object properties, Object content, Object composer, int changed) {
        Leaves.dialog(composer, onDismiss, content);
    }
}
