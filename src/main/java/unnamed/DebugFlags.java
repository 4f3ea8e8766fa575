// The app's own debug/demo switch (missing from the first commit): whether the demo data mode is on.
package unnamed;

public final class DebugFlags {
    private DebugFlags() {
    }

    /** On while the demo data mode runs; off by default. */
    public static final z05 enabledFlow = new MutableState(Boolean.FALSE);

    public static boolean isEnabled() {
        return Boolean.TRUE.equals(((MutableState) enabledFlow).getValue());
    }

    public static boolean isActive() {
        return isEnabled();
    }
}
