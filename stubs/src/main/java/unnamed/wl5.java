// Stand-in for a titled menu section (a title line above its content) under its minified name.
package unnamed;

public final class wl5 {
    private wl5() {
    }

    /** (title, modifier, content, composer, changed, mask). */
    public static void c(String title, Object modifier, Object content, Object composer, int changed, int mask) {
        Leaves.group(composer, false, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Leaves.text(c, title, null, 0L, 0, null);
                    return kotlin.Unit.INSTANCE;
                },
                content);
    }
}
