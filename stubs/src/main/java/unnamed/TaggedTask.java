// Plain stand-in for Sentry's R8-merged "value changed" task of a capture-strategy property (crash-reporting service).
package unnamed;

import java.util.function.BiConsumer;

public class TaggedTask {
    public final Object previous;
    public final Object current;
    public final BiConsumer<Object, Object> onChange;
    public final byte kind;

    public TaggedTask(Object previous, Object current, BiConsumer<Object, Object> onChange, byte kind) {
        this.previous = previous;
        this.current = current;
        this.onChange = onChange;
        this.kind = kind;
    }

    /** Tells the listener about the change. */
    public void execute() {
        onChange.accept(previous, current);
    }
}
