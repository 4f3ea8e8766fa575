// Stand-in for kotlinx.coroutines.flow's asStateFlow (readOnly) and stateIn (share) under an R8-merged holder name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings("unchecked")
public final class StateViews {
    private StateViews() {
    }

    /** A read-only view of the state flow (asStateFlow). */
    public static StateView readOnly(Object state) {
        return new StateFlowView(FlowKt.asStateFlow((MutableStateFlow<Object>) state));
    }

    /** The flow shared as a state flow in scope, started by started, holding initial until the first value (stateIn). */
    public static StateView share(Object flow, Object scope, Object started, Object initial) {
        return new StateFlowView(FlowKt.stateIn((Flow<Object>) flow, (CoroutineScope) scope, (SharingStarted) started, initial));
    }

    /** requireCoordinator(node, kind): the node whose coordinator draws that kind; in the stand-in a node draws its own kinds. */
    public static Node findNode(Node node, int kind) {
        return node;
    }
}
