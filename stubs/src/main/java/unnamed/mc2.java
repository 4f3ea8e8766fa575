// Stand-in for a SegmentedButton icon slot (SegmentedButtonDefaults.Icon as a composable lambda) under its minified name; e shows no icon.
package unnamed;

public final class mc2 {
    private mc2() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> e = (composer, changed) -> kotlin.Unit.INSTANCE;
}
