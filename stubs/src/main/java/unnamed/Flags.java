// Stand-in for the app's CompositionLocal of compact layout under the name Flags (IS_COMPACT, false unless provided).
package unnamed;

public final class Flags {
    public static final lc1 IS_COMPACT = new lc1((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 0, "IS_COMPACT");

    private Flags() {
    }
}
