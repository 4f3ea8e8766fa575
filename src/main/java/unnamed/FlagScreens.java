// Stand-in for the app's flag source row composable: a row for the source. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class FlagScreens {
    private FlagScreens() {
    }

    public static void FlagSourceRow(int changed, Object composer, Object modifier, StateProvider state, FlagSource source) {
        Leaves.group(composer, true, modifier);
    }
}
