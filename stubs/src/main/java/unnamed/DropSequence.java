// Stand-in for kotlin.sequences.DropSequence: the elements of a sequence after the first count.
package unnamed;

import java.util.Iterator;

public final class DropSequence implements DropTakeSource {
    private final kotlin.sequences.Sequence<Object> sequence;
    private final int count;

    public DropSequence(kotlin.sequences.Sequence<Object> sequence, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.sequence = sequence;
        this.count = count;
    }

    @Override
    public IterableSource drop(int n) {
        int total = count + n;
        return total < 0 ? new DropSequence(this, n) : new DropSequence(sequence, total);
    }

    @Override
    public IterableSource take(int n) {
        int total = count + n;
        return total < 0 ? new TakeSequence(this, n) : new SubSequence(sequence, count, total);
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<Object> it = sequence.iterator();
        return new Iterator<Object>() {
            private int left = count;

            private void skip() {
                while (left > 0 && it.hasNext()) {
                    it.next();
                    left--;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return it.hasNext();
            }

            @Override
            public Object next() {
                skip();
                return it.next();
            }
        };
    }
}
