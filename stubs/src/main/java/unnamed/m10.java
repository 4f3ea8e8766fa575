// Plain stand-in for Sentry's "value changed" task under its minified name; alias of TaggedTask.
package unnamed;

import java.util.function.BiConsumer;

public final class m10 extends TaggedTask {
    public m10(Object previous, Object current, BiConsumer<Object, Object> onChange, byte kind) {
        super(previous, current, onChange, kind);
    }

    public void a() {
        execute();
    }
}
