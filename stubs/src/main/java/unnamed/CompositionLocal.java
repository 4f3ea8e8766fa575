// Stand-in for androidx.compose.runtime.CompositionLocal/ProvidableCompositionLocal: a key read with Composer.consume.
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.ProvidedValue;

/**
 * A CompositionLocal. Its value is the one provided above the reader (CompositionLocalProvider,
 * Composer.provide, or the host's seed), or else its default: the default factory's result (a
 * function of no arguments), computed once. Create locals as new lc1(defaultFactory, kind): lc1 is
 * every local type the screens name.
 */
public class CompositionLocal {
    private final Object defaultFactory;
    private final byte kind;
    private final String name;
    private volatile boolean defaultComputed;
    private Object defaultValue;

    public CompositionLocal(Object defaultFactory, byte kind) {
        this(defaultFactory, kind, null);
    }

    public CompositionLocal(Object defaultFactory) {
        this(defaultFactory, (byte) 0, null);
    }

    public CompositionLocal(Object defaultFactory, byte kind, String name) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
        this.name = name;
    }

    public byte getKind() {
        return kind;
    }

    /** The value when nothing is provided. */
    public Object getDefaultValue() {
        if (!defaultComputed) {
            synchronized (this) {
                if (!defaultComputed) {
                    defaultValue = defaultFactory == null ? null : Fn.call(defaultFactory);
                    defaultComputed = true;
                }
            }
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    /** Reads the local: the value provided above the current composer. */
    public Object current(Object composer) {
        return ((Composer) composer).consume(this);
    }

    public Object getCurrent(Object composer) {
        return current(composer);
    }

    @Override
    public String toString() {
        return name != null ? "CompositionLocal(" + name + ")" : super.toString();
    }
}
