// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): the provided locals.
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import java.util.IdentityHashMap;
import java.util.Map;

/** An immutable map from CompositionLocal to the value provided for it. */
public final class CompositionLocalMap implements to3, LocalMap, ComposerSnapshot, CompositionLocalValues {
    /**
     * Each plus copies the whole identity map, unlike Compose's persistent map, which shares
     * structure between versions.
     */
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new IdentityHashMap<>());

    private final IdentityHashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(IdentityHashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public static CompositionLocalMap of(Map<? extends CompositionLocal, ?> values) {
        return new CompositionLocalMap(new IdentityHashMap<CompositionLocal, Object>(values));
    }

    /** The provided value, or the local's default. */
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) return values.get(local);
        return local.getDefaultValue();
    }

    public Object get(Object local) {
        return local instanceof CompositionLocal ? read((CompositionLocal) local) : null;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** This map with values (ProvidedValue, or arrays/iterables of them) added. */
    public CompositionLocalMap plus(Object values) {
        IdentityHashMap<CompositionLocal, Object> next = new IdentityHashMap<>(this.values);
        add(next, values);
        return new CompositionLocalMap(next);
    }

    private void add(IdentityHashMap<CompositionLocal, Object> next, Object v) {
        if (v == null) return;
        if (v instanceof ProvidedValue) {
            ProvidedValue p = (ProvidedValue) v;
            if (p.canOverride || !this.values.containsKey(p.local)) next.put(p.local, p.value);
        } else if (v instanceof Object[]) {
            for (Object o : (Object[]) v) add(next, o);
        } else if (v instanceof Iterable) {
            for (Object o : (Iterable<?>) v) add(next, o);
        } else {
            throw new IllegalArgumentException("not a provided value: " + v);
        }
    }

    public int size() {
        return values.size();
    }
}
