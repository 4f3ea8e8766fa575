// Stand-in for Compose runtime helpers under the name Snapshots: collectAsState, rememberSaveable of a state.
package unnamed;

import androidx.compose.runtime.ComposeEffects;

public final class Snapshots {
    private Snapshots() {
    }

    public static MutableState collectAsState(Object flow, Object composer) {
        return ComposeEffects.collectAsState(flow, composer);
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object rememberMutableState(Object[] inputs, Object init, Object composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }
}
