// Stand-in for runtime-saveable SaveableStateHolderImpl under its minified name (saved states by key).
package unnamed;

import java.util.Map;

public final class ne4 {
    public final Map savedStates;

    public ne4(Map savedStates) {
        this.savedStates = savedStates;
    }
}
