package unnamed;

import java.util.Arrays;

/**
 * Gathers host hashes (64-bit FNV-1a over the low byte of each char, as PayloadHolder.containsHash
 * computes them) and builds a sorted, duplicate-free PayloadHolder of kind 0.
 */
public final class RuleCollector {
    private long[] values = new long[64];
    private int size;

    public static long hash(String text) {
        long hash = -3750763034362895579L;
        for (int i = 0; i < text.length(); i++) {
            hash = (hash ^ ((long) text.charAt(i) & 255L)) * 1099511628211L;
        }
        return hash;
    }

    public void addHash(long hash) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = hash;
    }

    public void addString(String host) {
        addHash(hash(host));
    }

    /** Adds every hash of a built table. */
    public void addPayload(PayloadHolder holder) {
        for (long value : (long[]) holder.payload) {
            addHash(value);
        }
    }

    public int size() {
        return size;
    }

    public PayloadHolder build() {
        long[] sorted = Arrays.copyOf(values, size);
        Arrays.sort(sorted);
        int unique = 0;
        for (int i = 0; i < sorted.length; i++) {
            if (i == 0 || sorted[i] != sorted[i - 1]) {
                sorted[unique++] = sorted[i];
            }
        }
        return new PayloadHolder(Arrays.copyOf(sorted, unique), (byte) 0);
    }
}
