// Stand-in for a MutableState implementation under a humanized name: the value lives in a kotlinx MutableStateFlow (valueFlow).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableCellImpl implements MutableCell {
    /** The value as a flow; getValue/setValue read and write it. */
    public static final class ValueFlow {
        public final MutableStateFlow<Object> flow;

        public ValueFlow(Object initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        public Object getValue() {
            return flow.getValue();
        }

        public void setValue(Object value) {
            flow.setValue(value);
        }
    }

    public final ValueFlow valueFlow;

    public MutableCellImpl() {
        this(null);
    }

    public MutableCellImpl(Object initial) {
        this.valueFlow = new ValueFlow(initial);
    }

    @Override
    public Object getValue() {
        return valueFlow.getValue();
    }

    @Override
    public void setValue(Object value) {
        valueFlow.setValue(value);
    }
}
