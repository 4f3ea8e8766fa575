// Stand-in for the app's list screen composable: a scrolling column around the content. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class Screens {
    private Screens() {
    }

    public static void ListScreen(ListItems items, Object modifier, ComposableBlock content, Object composer, int changed) {
        Leaves.scrollColumn(composer, modifier, content);
    }
}
