/*
 * Insertion-ordered map that can be frozen. clear, put, putAll and remove all call checkMutable
 * first, which sends a frozen map to Failures.unsupported, and the shared EMPTY_IMMUTABLE instance
 * is frozen at class load. put and putAll reject null keys and values. Equality and hashing
 * compare byte-array values by content, and copy returns a mutable duplicate.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableAwareMap extends LinkedHashMap {
    public static final ImmutableAwareMap EMPTY_IMMUTABLE;
    public boolean mutable;

    static {
        ImmutableAwareMap immutableAwareMap = new ImmutableAwareMap();
        EMPTY_IMMUTABLE = immutableAwareMap;
        immutableAwareMap.mutable = false;
    }

    public ImmutableAwareMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays hash by content through ByteHashing.partialHash, with a result of 0 remapped to
     * 1. EnumValue goes to Failures.unsupported, and every other object uses its own hashCode.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            int hash = ByteHashing.partialHash(length, bArr, 0, length);
            return hash == 0 ? 1 : hash;
        }
        if (!(obj instanceof EnumValue)) {
            return obj.hashCode();
        }
        Failures.unsupported();
        return 0;
    }

    public final ImmutableAwareMap copy() {
        if (isEmpty()) {
            return new ImmutableAwareMap();
        }
        ImmutableAwareMap immutableAwareMap = new ImmutableAwareMap(this);
        // The copy constructor leaves mutable at its default of false, so the copy has to be
        // unfrozen explicitly.
        immutableAwareMap.mutable = true;
        return immutableAwareMap;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        Failures.unsupported();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared empty set, so equals and hashCode iterate over nothing.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // Contents are compared only when both values are byte arrays; an array against a
            // non-array falls to equals, which for arrays is identity.
            if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                equals = Arrays.equals((byte[]) value, (byte[]) obj2);
            } else {
                equals = value.equals(obj2);
            }
            if (!equals) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Sums key hash XOR value hash over the entries, so iteration order does not matter
            // and equal byte-array contents give equal hashes.
            i += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return i;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is null-checked before anything is inserted, so a null fails the
        // whole call without a partial copy.
        for (Object key : map.keySet()) {
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ImmutableAwareMap(Map map) {
        super(map);
    }
}
