// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name StateHolderFactory: makes a MutableState.
package unnamed;

public final class StateHolderFactory {
    private StateHolderFactory() {
    }

    public static MutableState create(Object value) {
        return new MutableState(value);
    }
}
