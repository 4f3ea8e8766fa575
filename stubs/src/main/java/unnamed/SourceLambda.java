// Stand-in for the R8-merged Sequence { ... } lambdas of kotlin.sequences: kind 0 yields the elements of a captured array (sequenceOf), kind 5 the captured iterator (Iterator.asSequence).
package unnamed;

import java.util.Iterator;

public final class SourceLambda implements IterableSource {
    private final Object captured;
    private final byte kind;

    public SourceLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        switch (kind) {
            case 0:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) captured);
            case 5:
                return (Iterator<Object>) captured;
            default:
                throw new IllegalStateException("SourceLambda kind " + kind);
        }
    }
}
