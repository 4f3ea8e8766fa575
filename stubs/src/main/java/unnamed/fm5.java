// Stand-in for a SegmentedButton icon slot (SegmentedButtonDefaults.Icon as a composable lambda) under its minified name; d shows no icon.
package unnamed;

public final class fm5 {
    private fm5() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> d = (composer, changed) -> kotlin.Unit.INSTANCE;

    private static w62 checkIcon;

    /** Compose UI: the "done / active" icon, CheckCircle. */
    public static w62 p() {
        if (checkIcon == null) {
            checkIcon = new w62("CheckCircle");
        }
        return checkIcon;
    }
}
