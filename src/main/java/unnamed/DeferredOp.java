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
            case 16:
                return descriptorHash((Descriptor) captured);
            default:
                throw new IllegalStateException("DeferredOp kind " + kind + " has no body yet");
        }
    }

    /**
     * kotlinx.serialization's hashCodeImpl for kind 16 (IndexedAnnotations): the serial name, then
     * the element names and the element kinds, each folded as 31 * hash + part. The type-parameter
     * term is left out; equal descriptors have equal type parameters, so they still hash alike.
     */
    private static int descriptorHash(Descriptor descriptor) {
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getCount(); i++) {
            Descriptor element = descriptor.getElementDescriptor(i);
            String name = element.getName();
            Object kind = element.getOwner();
            names = 31 * names + (name == null ? 0 : name.hashCode());
            kinds = 31 * kinds + (kind == null ? 0 : kind.hashCode());
        }
        int result = descriptor.getName().hashCode();
        result = 31 * result + names;
        return 31 * result + kinds;
    }
}
