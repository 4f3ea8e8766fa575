// Stand-in for the app theme's extra status colours (a CompositionLocal value: success, warning, partial, protected).
package unnamed;

public final class StatusColors {
    public final long success;
    public final long warning;
    public final long partialColor;
    public final long protectedColor;

    public StatusColors(long success, long warning, long partialColor, long protectedColor) {
        this.success = success;
        this.warning = warning;
        this.partialColor = partialColor;
        this.protectedColor = protectedColor;
    }

    /** Stand-in defaults: green, amber, amber and green. */
    public StatusColors() {
        this(af0.of(0xFF2E7D32), af0.of(0xFFF9A825), af0.of(0xFFF9A825), af0.of(0xFF2E7D32));
    }
}
