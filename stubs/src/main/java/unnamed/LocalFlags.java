// Stand-in for the app's boolean CompositionLocal under the name LocalFlags (ENABLED, false unless provided).
package unnamed;

public final class LocalFlags {
    public static final lc1 ENABLED = new lc1((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 0, "ENABLED");

    private LocalFlags() {
    }
}
