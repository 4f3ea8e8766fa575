// Stand-in for a requirement met when any one of its keys is present.
package unnamed;

import java.util.List;

public final class KeyRequirement {
    /** Keys of which one must be present; null or empty never meets the requirement. */
    public final List<String> keys;

    public KeyRequirement(List<String> keys) {
        this.keys = keys;
    }

    public boolean isEmpty() {
        return keys == null || keys.isEmpty();
    }
}
