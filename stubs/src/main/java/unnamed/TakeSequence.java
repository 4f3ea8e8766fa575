// Stand-in for kotlin.sequences.TakeSequence: at most the first count elements of a sequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TakeSequence implements DropTakeSource {
    private final kotlin.sequences.Sequence<Object> sequence;
    private final int count;

    public TakeSequence(kotlin.sequences.Sequence<Object> sequence, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.sequence = sequence;
        this.count = count;
    }

    @Override
    public IterableSource drop(int n) {
        return n >= count ? EmptySequence.INSTANCE : new SubSequence(sequence, n, count);
    }

    @Override
    public IterableSource take(int n) {
        return n >= count ? this : new TakeSequence(sequence, n);
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<Object> it = sequence.iterator();
        return new Iterator<Object>() {
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && it.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return it.next();
            }
        };
    }
}
