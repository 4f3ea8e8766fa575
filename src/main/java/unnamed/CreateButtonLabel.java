package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function4;

/**
 * The profiles screen's three-flow combine transforms (suspend functions that return at once),
 * chosen by kind: 1 joins the new profile's name with the loading and saving flags, 2 joins the
 * shell link state with the Pro flag and the demo flag. Each gives a Triple in that order. The
 * arity and completion are unused.
 */
public final class CreateButtonLabel implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public CreateButtonLabel(int arity, Object completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object continuation) {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("CreateButtonLabel kind " + kind);
        }
        return new Triple<>(first, second, third);
    }
}
