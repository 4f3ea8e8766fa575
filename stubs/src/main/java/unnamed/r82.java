// Stand-in for Compose animation's SuspendAnimationKt.animate under its minified name (j). Like the
// other stand-in animations it jumps: block gets (targetValue, 0f) once. R8 merged an icon cache
// (b) into this class.
package unnamed;

import kotlin.jvm.functions.Function2;

public class r82 {
    @SuppressWarnings("unchecked")
    public static Object j(float initialValue, float targetValue, float initialVelocity, Object animationSpec,
            Object block, kotlin.coroutines.Continuation<?> continuation) {
        ((Function2<Object, Object, Object>) block).invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    /** The SmartToy icon, built once by its first user and kept here. */
    public static w62 b;
}
