// Stand-in for a lazily built material icon (the allowed mark) under the holder name the rule list calls; art is not drawn.
package unnamed;

public final class FirewallColors {
    private static w62 allowed;

    private FirewallColors() {
    }

    public static w62 allowedIcon() {
        if (allowed == null) {
            allowed = new w62("CheckCircle");
        }
        return allowed;
    }
}
