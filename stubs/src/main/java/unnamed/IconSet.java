// Stand-in for a lazily built material icon getter (the stats breakdown row's action icon): an opaque named icon.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    private static w62 action;

    public static w62 actionIcon() {
        if (action == null) {
            action = new w62("action");
        }
        return action;
    }
}
