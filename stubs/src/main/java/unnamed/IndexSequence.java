// Stand-in for kotlin.collections.IndexingIterable (Iterable.withIndex()) under an R8 kind-class name
// (kind 1: index the wrapped iterable).
package unnamed;

import java.util.Iterator;

public final class IndexSequence implements Iterable {
    public final Iterable source;
    public final byte kind;

    public IndexSequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new IndexIteratorWrapper(source.iterator());
    }
}
