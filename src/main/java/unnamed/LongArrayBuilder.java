/*
 * Accumulates longs in a growable buffer, with count tracking how many are in use; build returns a
 * LongArrayWrapper over a trimmed copy.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {
    public long[] buffer;
    public int count;

    @Override // unnamed.ArrayBuilder
    public final int size() {
        return this.count;
    }

    @Override // unnamed.ArrayBuilder
    public final void ensureCapacity(int i) {
        long[] jArr = this.buffer;
        if (jArr.length < i) {
            // Grows to the larger of the request and double the current length: with length 4,
            // asking for 5 gives 8 and asking for 20 gives 20; a length of 0 doubles to 0, so the
            // request is used.
            int length = jArr.length << 1;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(jArr, i);
        }
    }

    @Override // unnamed.ArrayBuilder
    public final Object build() {
        // Copying only count elements leaves spare capacity out and detaches the result from later
        // writes to buffer.
        long[] copyOf = Arrays.copyOf(this.buffer, this.count);
        return new LongArrayWrapper(copyOf);
    }
}
