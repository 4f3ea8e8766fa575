// Stand-in for kotlin.sequences.SubSequence: the elements of a sequence from startIndex (inclusive) to endIndex (exclusive).
package unnamed;

import java.util.Iterator;

public final class SubSequence implements DropTakeSource {
    private final kotlin.sequences.Sequence<Object> sequence;
    private final int startIndex;
    private final int endIndex;

    /**
     * Kotlin's SubSequence throws IllegalArgumentException for a negative index or an endIndex
     * below startIndex; this stub does no such check.
     */
    public SubSequence(kotlin.sequences.Sequence<Object> sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public IterableSource drop(int n) {
        return n >= endIndex - startIndex ? EmptySequence.INSTANCE : new SubSequence(sequence, startIndex + n, endIndex);
    }

    @Override
    public IterableSource take(int n) {
        return n >= endIndex - startIndex ? this : new SubSequence(sequence, startIndex, startIndex + n);
    }

    @Override
    public Iterator<Object> iterator() {
        return new TakeSequence(new DropSequence(sequence, startIndex), endIndex - startIndex).iterator();
    }
}
