// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name StateFlowMarker: makes a MutableState (a MutableStateFlow that is also Compose state).
package unnamed;

public final class StateFlowMarker {
    private StateFlowMarker() {
    }

    public static MutableState create(Object value) {
        return new MutableState(value);
    }
}
