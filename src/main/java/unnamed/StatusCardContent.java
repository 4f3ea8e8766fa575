// The app's own composable lambda: a status card button's content, its icon then its label.
package unnamed;

public final class StatusCardContent implements ComposableFunction {
    public final ImageVector icon;
    public final int labelRes;

    public StatusCardContent(ImageVector icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }

    /** (RowScope, composer, changed). */
    @Override
    public Object render(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String label = StringResources.stringResource(labelRes, c);
            Leaves.icon(c, icon, label, null);
            Leaves.text(c, label, null, 0L, 0, null);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
