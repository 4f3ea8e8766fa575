// Stand-in for kotlin.collections.MapsKt.mapOf (z, S) and kotlin.LazyKt.lazy (w) under the minified
// name hw2. R8 merged Compose members (D, E, U, a, e, o) into this class; those belong to the
// Compose stand-ins.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class hw2 {
    /** Compose UI: Spacer(modifier). */
    public static void a(Object composer, Object modifier) {
        Leaves.spacer(composer, modifier);
    }

    /** Compose UI: painterResource(id). */
    public static ah3 E(int id, Object composer) {
        return new ah3(id);
    }

    /** mapOf(pairs): insertion-ordered, later keys win, as the stdlib builds it. */
    public static Map<Object, Object> z(bh3... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (bh3 pair : pairs) {
            map.put(pair.X, pair.Y);
        }
        return map;
    }

    /** toMap(pairs) over a list of bh3 pairs. */
    public static Map<Object, Object> S(Iterable<?> pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            map.put(((bh3) pair).X, ((bh3) pair).Y);
        }
        return map;
    }

    /** lazy(mode, initializer): the stdlib's Lazy; mode is a LazyThreadSafetyMode or null. */
    @SuppressWarnings("unchecked")
    public static kotlin.Lazy<Object> w(Object mode, Object initializer) {
        kotlin.LazyThreadSafetyMode m = mode instanceof Enum
                ? kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name()) : kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        return kotlin.LazyKt.lazy(m, (kotlin.jvm.functions.Function0<Object>) initializer);
    }

    /** Compose (added by compose-rt): updateChangedFlags. */
    public static int U(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** Int.sp: a TextUnit packed as Compose packs it, unit Sp (1) in the high 32 bits, the float bits below (added by java-c). */
    public static long o(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Compose: TextUnit checkArithmetic, an unspecified TextUnit (no unit bits) cannot be used in arithmetic. */
    public static void e(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Compose: pack a TextUnit of value in the given unit bits (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long D(float value, long unitBits) {
        return unitBits | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
