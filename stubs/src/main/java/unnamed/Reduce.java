// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Montgomery reduction modulo q = 8380417 (2^32 Montgomery factor), as the number-theoretic transform uses it. */
public final class Reduce {
    private static final int Q = 8380417;
    private static final int QINV = 58728449;

    private Reduce() {
    }

    /** For |a| < 2^31 * q gives r = a * 2^-32 mod q with -q < r < q. */
    public static int montgomery(long a) {
        int t = (int) a * QINV;
        return (int) ((a - (long) t * Q) >> 32);
    }
}
