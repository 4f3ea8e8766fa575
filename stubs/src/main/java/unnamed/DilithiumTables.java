// Stand-in for Dilithium's NTT twiddle table: ZETAS[i] = 2^32 * 1753^brv8(i) mod q, centered; ZETAS[0] = 0.
package unnamed;

public final class DilithiumTables {
    public static final int[] ZETAS = computeZetas();

    private DilithiumTables() {
    }

    private static int[] computeZetas() {
        long q = Montgomery.Q;
        long mont = (1L << 32) % q;
        int[] zetas = new int[256];
        long[] powers = new long[256];
        powers[0] = mont;
        for (int i = 1; i < 256; i++) {
            powers[i] = powers[i - 1] * 1753 % q;
        }
        for (int i = 1; i < 256; i++) {
            int brv = Integer.reverse(i) >>> 24;
            long z = powers[brv];
            if (z > q / 2) {
                z -= q;
            }
            zetas[i] = (int) z;
        }
        return zetas;
    }
}
