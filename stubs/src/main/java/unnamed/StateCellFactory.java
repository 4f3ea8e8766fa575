// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name StateCellFactory: makes a MutableState (a MutableStateFlow that is also Compose state).
package unnamed;

public final class StateCellFactory {
    private StateCellFactory() {
    }

    public static MutableState create(Object value) {
        return new MutableState(value);
    }
}
