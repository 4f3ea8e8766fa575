// Stand-in for R8-merged Function1 lambdas of kotlin.sequences: kind 8 is Sequence::iterator, kind 9 the identity.
package unnamed;

public final class SequenceLambda implements fw1 {
    private final byte kind;

    public SequenceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object p1) {
        switch (kind) {
            case 8:
                return ((kotlin.sequences.Sequence<Object>) p1).iterator();
            case 9:
                return p1;
            default:
                throw new IllegalStateException("SequenceLambda kind " + kind);
        }
    }
}
