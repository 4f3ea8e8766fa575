// Stand-in for the bottom sheet's block that stops its pending target job (a suspend lambda, kind 13) under a humanized name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnchorTask implements Function2<Object, Object, Object> {
    public final SheetTarget target;
    public final byte kind;

    public AnchorTask(SheetTarget target, Object completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Cancels the target when it is a coroutine job still running. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (target instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) target).cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
