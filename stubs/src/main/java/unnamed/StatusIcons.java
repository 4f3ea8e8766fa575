// Stand-in for a lazily built material icon (the blocked mark) under the holder name the rule list calls; art is not drawn.
package unnamed;

public final class StatusIcons {
    private static w62 blocked;

    private StatusIcons() {
    }

    public static w62 blocked() {
        if (blocked == null) {
            blocked = new w62("Block");
        }
        return blocked;
    }
}
