// Stand-in for com.airbnb.lottie.utils.MiscUtils (clamp to an alpha, key path resolution of one content).
package unnamed;

import java.util.ArrayList;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** The value clamped to 0..255. */
    public static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /** Adds the path, resolved to content, when key path reaches content at depth. */
    @SuppressWarnings("unchecked")
    public static void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath, KeyPathElement content) {
        if (keyPath.fullyResolvesTo(content.getName(), depth)) {
            accumulator.add(currentPartialKeyPath.addKey(content.getName()).resolve(content));
        }
    }
}
