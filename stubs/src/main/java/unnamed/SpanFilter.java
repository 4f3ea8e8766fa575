// Stand-in for an R8-merged one-argument predicate holder under a humanized name; the one kind built
// (16) keeps the annotations that are not paragraph styles (ResolvedStyle).
package unnamed;

public final class SpanFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SpanFilter(byte kind) {
        this.kind = kind;
    }

    public boolean test(Object item) {
        if (kind != 16) {
            throw new IllegalStateException("SpanFilter kind " + kind);
        }
        return !(item instanceof ResolvedStyle);
    }

    @Override
    public Object invoke(Object item) {
        return test(item);
    }
}
