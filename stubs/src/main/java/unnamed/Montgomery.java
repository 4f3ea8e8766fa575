// Stand-in for Dilithium's Montgomery reduction (q = 8380417, R = 2^32).
package unnamed;

public final class Montgomery {
    public static final int Q = 8380417;
    /** q^-1 mod 2^32 */
    public static final int QINV = 58728449;

    private Montgomery() {
    }

    /** a * 2^-32 mod q, in (-q, q), for |a| < 2^31 * q. */
    public static int reduce(long a) {
        int t = (int) a * QINV;
        return (int) ((a - (long) t * Q) >> 32);
    }
}
