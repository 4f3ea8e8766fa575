// Stand-in for a minified holder R8 merged; the Compose UI part used here is an icon getter (q).
package unnamed;

public final class u42 {
    private u42() {
    }

    private static w62 partialIcon;

    /** The "partly protected" status icon. */
    public static w62 q() {
        if (partialIcon == null) {
            partialIcon = new w62("Shield");
        }
        return partialIcon;
    }
}
