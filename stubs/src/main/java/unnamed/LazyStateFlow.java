// Stand-in helper: lazy(mode) { initializer() } read as a StateFlow (the value is computed on the first read and kept).
package unnamed;

/**
 * Unlike kotlin's lazy, which drops its initializer once it has run, this keeps the initializer
 * referenced after the first read.
 */
public class LazyStateFlow extends MutableStateFlow {
    private final Object initializer;
    private final SharingMode mode;
    private volatile boolean computed;

    public LazyStateFlow(SharingMode mode, Object initializer) {
        super(null);
        this.mode = mode;
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!computed) {
            if (mode == SharingMode.NONE) {
                compute();
            } else {
                synchronized (this) {
                    if (!computed) {
                        compute();
                    }
                }
            }
        }
        return super.getValue();
    }

    private void compute() {
        Object value = androidx.compose.runtime.Fn.call(initializer);
        super.setValue(value);
        computed = true;
    }
}
