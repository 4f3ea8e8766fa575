// Stand-in for a minified container composable n63.a (modifier, container colour, content colour, one more slot, content); SettingsContent kind 5 calls it.
package unnamed;

public final class n63 {
    private n63() {
    }

    public static void a(Object modifier, long color, long contentColor, Object slot, Object content, Object composer, int changed) {
        // Nothing in the sources shows how the container draws; it runs the content only.
        ((jw1) content).h(composer, 0);
    }
}
