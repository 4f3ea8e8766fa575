// Stand-in for AnimatedVisibility under its minified name (fk.b): the content is there only while visible.
package unnamed;

public final class fk {
    private fk() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(visible ? 1 : 2);
        if (visible) {
            Leaves.group(composer, false, modifier, content);
        }
        c.endReplaceGroup();
    }
}
