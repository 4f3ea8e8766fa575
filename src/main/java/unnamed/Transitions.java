// Stand-in for the app's three-action dialog composable: dismissed with the first action, buttons for the others. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static void show(Action dismiss, Action first, Action second, Object composer, int changed) {
        Leaves.dialog(composer, dismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Leaves.button(c, first, null, true, null, true);
            Leaves.button(c, second, null, true, null, false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
