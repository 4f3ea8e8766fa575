// Stand-in for an R8 merge holding bouncycastle's Nat256 64-bit helpers (via bcprov). Members of this
// name that need other areas' types (network snapshots, emoji metadata, text) are not written here yet.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat256;

public final class ListMerger {
    private ListMerger() {
    }

    public static boolean isZero(long[] x) {
        return Nat256.isZero64(x);
    }

    public static boolean isOne(long[] x) {
        return Nat256.isOne64(x);
    }

    public static BigInteger toBigInteger(long[] x) {
        return Nat256.toBigInteger64(x);
    }

    public static void copy(long[] x, long[] z) {
        Nat256.copy64(x, z);
    }

    public static boolean equal(long[] x, long[] y) {
        return Nat256.eq64(x, y);
    }
}
