// Stand-in for curve25519-elisabeth's Constants (Edwards d and sqrt(-1) mod 2^255 - 19).
package unnamed;

import java.math.BigInteger;

public final class CurveConstants {
    private CurveConstants() {
    }

    /** d = -121665 / 121666 mod p */
    public static final FieldValue EDWARDS_D = new FieldValue(
            BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(FieldValue.P)));

    /** sqrt(-1) = 2^((p - 1) / 4) mod p */
    public static final FieldValue SQRT_M1 = new FieldValue(
            BigInteger.valueOf(2).modPow(FieldValue.P.subtract(BigInteger.ONE).shiftRight(2), FieldValue.P));
}
