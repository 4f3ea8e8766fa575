// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name StateFlows: makes a MutableState (a MutableStateFlow that is also Compose state).
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableState MutableStateFlow(Object value) {
        return new MutableState(value);
    }
}
