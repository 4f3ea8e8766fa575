// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name a15: makes a MutableState (a MutableStateFlow that is also Compose state).
package unnamed;

public final class a15 {
    private a15() {
    }

    public static MutableState a(Object value) {
        return new MutableState(value);
    }
}
