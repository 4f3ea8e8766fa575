/*
 * List base whose size comes from the elementCount hook; subclasses supply elementCount and
 * elementAt.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedAbstractList<E> extends AbstractList<E> implements List<E>, ListMarker {

    public IndexedAbstractList() {}

    /**
     * The int argument is ignored.
     */
    public IndexedAbstractList(int i) {}

    public abstract int elementCount();
    public abstract E elementAt(int index);

    @Override
    public final E remove(int index) { return elementAt(index); }

    @Override
    public final int size() { return elementCount(); }
}
