package unnamed;

/** The rule list's fixed icon-button content: the delete icon of an activity row. */
public final class RuleIcons {
    private static w62 deleteIcon;

    private RuleIcons() {
    }

    public static final uk0 delete = new uk0(1790113617, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                if (deleteIcon == null) {
                    deleteIcon = new w62("Delete");
                }
                w52.a(deleteIcon, null, null, af0.UNSPECIFIED, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
}
