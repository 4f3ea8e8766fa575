// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name MutableStateFactory: makes a MutableState (a MutableStateFlow that is also Compose state).
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static MutableState create(Object value) {
        return new MutableState(value);
    }

    public static MutableState a(Object value) {
        return new MutableState(value);
    }
}
