package unnamed;

/**
 * R8-merged: kind 6 is the list sources dialog's text (each built-in list with its licence;
 * clicking one opens its home page, or its address); kind 7 is ConnectionScreen's restart lambda.
 */
public final class u74 implements jw1 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public u74(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    public u74(Object uriHandler, byte kind) {
        this(uriHandler, 0, kind);
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind == 7) {
            FilterScreens.ConnectionScreen((AdbPairingController) first, (nm0) composer, hw2.U(changed | 1));
            return Unit.INSTANCE;
        }
        tq5 uriHandler = (tq5) first;
        Leaves.scrollColumn(composer, null, Leaves.body(() -> {
            for (Builtin list : BlocklistCatalog.filters) {
                String page = list.home != null ? list.home : list.url;
                String line = list.license != null ? list.name + " \u00b7 " + list.license : list.name;
                Leaves.surface(composer, (ew1) () -> {
                    uriHandler.openUri(page);
                    return Unit.INSTANCE;
                }, null, true, af0.UNSPECIFIED, Leaves.body(() -> Leaves.text(composer, line, null, 0L, 2, null)), false);
            }
        }));
        return Unit.INSTANCE;
    }
}
