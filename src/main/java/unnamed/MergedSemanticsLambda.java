// The app's own semantics block (kind 20) of a merged row: nothing is set beyond merging, which the caller asks for.
package unnamed;

public final class MergedSemanticsLambda implements fw1 {
    public final byte kind;

    public MergedSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object semanticsReceiver) {
        return Unit.INSTANCE;
    }
}
