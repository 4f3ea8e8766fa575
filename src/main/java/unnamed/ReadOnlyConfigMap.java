/*
 * Read-only Map view over a delegate map from String keys to ConfigItem values. Lookups check the
 * argument type first, so keys that are not Strings and values that are not ConfigItems report
 * absent without reaching the delegate. Size, emptiness, the key, value and entry views, and
 * hashing pass straight through to the delegate. Every mutating Map method overridden here,
 * including default ones such as merge and compute, throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyConfigMap implements Map, IteratorMarker {
    /**
     * Static companion instance, created once with the class and exposed through getCompanion.
     */
    private static final ReadOnlyConfigMapCompanion Companion = new ReadOnlyConfigMapCompanion();
    public final Map delegate;
    /**
     * Built on first access by a MultiTaskSupplier of kind 4 that receives this instance; the
     * constructor itself computes nothing.
     */
    public final kotlin.Lazy lazyEntries;

    public ReadOnlyConfigMap(Map map) {
        this.delegate = map;
        this.lazyEntries = kotlin.LazyKt.lazy(new MultiTaskSupplier(this, (byte) 4));
    }

    public static final ReadOnlyConfigMapCompanion getCompanion() {
        return Companion;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A non-String key, such as an Integer, returns false without consulting the delegate.
        if (!(obj instanceof String)) {
            return false;
        }
        return this.delegate.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // A value that is not a ConfigItem returns false, and so does null, because instanceof is
        // false for null.
        if (obj instanceof ConfigItem) {
            return this.delegate.containsValue((ConfigItem) obj);
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        // Returns whatever the delegate returns; this class adds no wrapping.
        return this.delegate.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ReadOnlyConfigMap can be equal. A plain Map with the same entries is not,
        // even though hashCode matches the delegate's.
        if (!(obj instanceof ReadOnlyConfigMap)) {
            return false;
        }
        return Compare.areEqual(this.delegate, ((ReadOnlyConfigMap) obj).delegate);
    }

    @Override
    public final Object get(Object obj) {
        // Non-String keys and null give null; a String key gives whatever the delegate returns for
        // it.
        if (!(obj instanceof String)) {
            return null;
        }
        return (ConfigItem) this.delegate.get((String) obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Mutators throw unconditionally, so these methods never change the delegate.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        // The printed label is ConfigTopic, not the class name.
        return "ConfigTopic(items=" + this.delegate + ")";
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
