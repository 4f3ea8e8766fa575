// Stand-in for kotlin.collections listOf under the minified name yw2 (t: one element, u: array).
// R8 merged Compose members (B, Q, R, U, y) into this class; those belong to the Compose stand-ins.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class yw2 {
    public static <T> List<T> t(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> u(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask (added by java-c). */
    public static TweenSpec U(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** CollectionsKt.throwIndexOverflow() (added by java-c). */
    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The Play services feature the measurement service call asks for. */
    public static final nl1 B = new nl1("measurement_service", 1L);
    /** CollectionsKt.throwCountOverflow(). */
    public static void Q() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** PointerIcon.Handwriting (android.view.PointerIcon.TYPE_HANDWRITING, 1022), R8 merged here. */
    public static final rg y = new rg(1022);
}
