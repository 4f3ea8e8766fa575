// Stand-in for the app's options dialog composable: a dialog that dismisses with the first action. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class OptionsDialog {
    private OptionsDialog() {
    }

    public static void show(OptionsButton button, Action dismiss, Action confirm, Object composer, int changed) {
        Leaves.dialog(composer, dismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Leaves.button(c, confirm, null, true, null, true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
