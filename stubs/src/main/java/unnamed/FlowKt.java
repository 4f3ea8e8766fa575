// Stand-in for kotlinx.coroutines.flow.FlowKt (asStateFlow) referenced unqualified.
package unnamed;

public final class FlowKt {
    private FlowKt() {
    }

    /** The flow as a read-only StateFlow: the same state, seen through the read-only type. */
    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return flow;
    }
}
