// Stand-in for kotlin.sequences.EmptySequence.
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements DropTakeSource {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public IterableSource drop(int count) {
        return this;
    }

    @Override
    public IterableSource take(int count) {
        return this;
    }
}
