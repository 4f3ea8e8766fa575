// Stand-in for kotlin.sequences.GeneratorSequence: the initial value, then each next value from the previous one, up to the first null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratorSequence implements IterableSource {
    private final kotlin.jvm.functions.Function0<Object> getInitialValue;
    private final Transformer getNextValue;

    public GeneratorSequence(kotlin.jvm.functions.Function0<Object> getInitialValue, Transformer getNextValue, byte kind) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next;
            /** -2 before the first value, -1 to compute the next, 0 when done, 1 when next is ready. */
            private int state = -2;

            private void compute() {
                next = state == -2 ? getInitialValue.invoke() : getNextValue.transform(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = next;
                state = -1;
                return result;
            }
        };
    }
}
