// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the name FlowStates.
package unnamed;

import androidx.compose.runtime.ComposeEffects;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableState collectAsState(Object flow, Object composer) {
        return ComposeEffects.collectAsState(flow, composer);
    }
}
