// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) referenced unqualified.
package unnamed;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return new MutableStateFlow(value);
    }
}
