package unnamed;

/**
 * R8-merged no-argument lambdas, chosen by kind. Kind 15 gives back the captured value (the seed
 * of generateSequence). Kinds 16 and 17 belong to IndexedAnnotations and DispatchTask, whose
 * owners write their bodies here.
 */
public final class DeferredOp implements Converter {
    public final Object captured;
    public final byte kind;

    public DeferredOp(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return captured;
            default:
                throw new IllegalStateException("DeferredOp kind " + kind + " has no body yet");
        }
    }
}
