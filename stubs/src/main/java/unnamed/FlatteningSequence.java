// Stand-in for kotlin.sequences.FlatteningSequence: each element is transformed and its iterator's elements are yielded in turn.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatteningSequence implements IterableSource {
    private final kotlin.sequences.Sequence<Object> sequence;
    private final kotlin.jvm.functions.Function1<Object, Object> transformer;
    private final kotlin.jvm.functions.Function1<Object, Object> iterator;

    public FlatteningSequence(kotlin.sequences.Sequence<Object> sequence, kotlin.jvm.functions.Function1<Object, Object> transformer,
            kotlin.jvm.functions.Function1<Object, Object> iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<Object> outer = sequence.iterator();
        return new Iterator<Object>() {
            private Iterator<?> inner;

            @Override
            public boolean hasNext() {
                while (inner == null || !inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = (Iterator<?>) iterator.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
