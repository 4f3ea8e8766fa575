/*
 * Calls FilterScreens.ScaffoldBox again with the captured content and with the changed bits passed
 * through hw2.U after the lowest bit is set.
 */
package unnamed;

/** ScaffoldBox's restart lambda (kind 7). */
public final class ja implements jw1 {
    public final uk0 content;
    public final int changed;
    public final byte kind;

    public ja(uk0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        FilterScreens.ScaffoldBox(content, (nm0) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
