// Stand-in for curve25519-elisabeth's ConstantTime helpers.
package unnamed;

public final class ConstantTimeOps {
    private ConstantTimeOps() {
    }

    /** 1 when the arrays have equal length and contents, else 0; time depends on length only. */
    public static int equalBytes(byte[] b, byte[] c) {
        if (b.length != c.length) {
            return 0;
        }
        int result = 0;
        for (int i = 0; i < b.length; i++) {
            result |= b[i] ^ c[i];
        }
        return equalInts(result, 0);
    }

    /** 1 when b equals c, else 0, without a branch. */
    public static int equalInts(int b, int c) {
        int x = b ^ c;
        return (((x | -x) >>> 31) ^ 1);
    }
}
