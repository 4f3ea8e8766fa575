/*
 * Function object that takes an IterableSource and returns its iterator. The shared
 * ITERATOR_REFERENCE is built with arity 1 and the iterator method's name and descriptor.
 */
package unnamed;

public final class IteratorRef extends sw1 implements Transformer {
    public static final IteratorRef ITERATOR_REFERENCE = new IteratorRef(1, IterableSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorRef(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        // Any argument that is not an IterableSource throws ClassCastException here.
        IterableSource p0 = (IterableSource) obj;
        return p0.iterator();
    }
}
