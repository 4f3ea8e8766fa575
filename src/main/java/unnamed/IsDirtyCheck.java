package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * The profiles screen's two-flow combine transform (a suspend function that returns at once),
 * chosen by kind: 0 pairs the firewall rules with the profile names. The arity and completion are
 * unused.
 */
public final class IsDirtyCheck implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public IsDirtyCheck(int arity, Object completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rules, Object profiles, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("IsDirtyCheck kind " + kind);
        }
        return new Pair<>(rules, profiles);
    }
}
