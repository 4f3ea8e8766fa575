// Stand-in for kotlin.collections.IndexingIterator: yields IndexedValue(index, element) of its delegate.
package unnamed;

import java.util.Iterator;

public final class IndexIteratorWrapper implements Iterator {
    public final Iterator delegate;
    private int index;

    public IndexIteratorWrapper(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        int i = index++;
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        // Yields this package's IndexedValue, unlike Kotlin's iterator, which yields
        // kotlin.collections.IndexedValue.
        return new IndexedValue(i, delegate.next());
    }
}
