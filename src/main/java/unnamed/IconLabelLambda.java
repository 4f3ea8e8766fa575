// The app's own composable lambda (kind 11): a segmented button's label from a pair (icon, label resource).
package unnamed;

public final class IconLabelLambda implements jw1 {
    public final bh3 content;
    public final byte kind;

    public IconLabelLambda(bh3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    /** (composer, changed): the icon, then the label. */
    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String label = StringResources.stringResource(((Number) content.Y).intValue(), c);
            Leaves.icon(c, content.X, label, null);
            Leaves.text(c, label, null, 0L, 0, null);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
