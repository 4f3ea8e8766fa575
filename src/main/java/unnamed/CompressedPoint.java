/*
 * Holds a 32-byte compressed Edwards Y encoding and turns it back into an ExtendedPoint for
 * Curve25519 arithmetic. decompress unpacks the low 255 bits into a ten-limb FieldValue y and
 * solves the curve equation for x with a constant-time square root. It rejects encodings whose y
 * has no matching x, then applies the sign bit from the top of the last byte. equals compares the
 * encodings in constant time and hashCode hashes the same bytes, so equal points hash equally.
 */
package unnamed;

import cafe.cryptography.curve25519.InvalidEncodingException;

import java.io.Serializable;
import java.util.Arrays;

public final class CompressedPoint implements Serializable {

    public final byte[] encoded;

    public CompressedPoint(byte[] bytes) {
        // Any length other than 32 is rejected before encoded is assigned, because throw null
        // always throws, so every instance holds exactly 32 bytes.
        if (bytes.length != 32) {
            ThrowHelper.fail("Invalid CompressedEdwardsY encoding");
            throw null;
        }

        encoded = bytes;
    }

    public final ExtendedPoint decompress() throws InvalidEncodingException {
        int[] h = new int[10];
        byte[] bytes = encoded;

        // The loads split the bytes into ten limbs of alternately 26 and 25 bits, with the shifts
        // aligning each load to its limb boundary. The mask on the last load keeps 23 bits,
        // dropping the sign bit at the top of byte 31.
        long j1 = (long) FieldValue.load4(0, bytes);
        long j2 = (long) FieldValue.load3(4, bytes) << 6;
        long j3 = (long) FieldValue.load3(7, bytes) << 5;
        long j4 = (long) FieldValue.load3(10, bytes) << 3;
        long j5 = (long) FieldValue.load3(13, bytes) << 2;
        long j6 = (long) FieldValue.load4(16, bytes);
        long j7 = (long) FieldValue.load3(20, bytes) << 7;
        long j8 = (long) FieldValue.load3(23, bytes) << 5;
        long j9 = (long) FieldValue.load3(26, bytes) << 4;
        long j10 = (long) (FieldValue.load3(29, bytes) & 8388607) << 2;
        // Each carry adds half the limb range (2^24 for 25-bit limbs, 2^25 for 26-bit limbs)
        // before shifting, so it rounds to nearest and leaves signed limbs. The carry out of the
        // top limb re-enters limb 0 multiplied by 19, because 2^255 equals 19 modulo p = 2^255 -
        // 19.
        long k1 = (j10 + 16777216L) >> 25;
        long j = j1 + (k1 * 19L);
        long m = j10 - (k1 << 25);
        long k2 = (j2 + 16777216L) >> 25;
        long l = j3 + k2;
        long k3 = (j4 + 16777216L) >> 25;
        long m1 = j5 + k3;
        long k4 = (j6 + 16777216L) >> 25;
        long i = j7 + k4;
        long k5 = (j8 + 16777216L) >> 25;
        long k6 = (j + 33554432L) >> 26;
        long k7 = (l + 33554432L) >> 26;
        long k8 = (m1 + 33554432L) >> 26;
        long k9 = j9 + k5;
        long k10 = (i + 33554432L) >> 26;
        long k11 = (k9 + 33554432L) >> 26;

        h[0] = (int)(j - (k6 << 26));
        h[1] = (int)(j2 - (k2 << 25) + k6);
        h[2] = (int)(l - (k7 << 26));
        h[3] = (int)(j4 - (k3 << 25) + k7);
        h[4] = (int)(m1 - (k8 << 26));
        h[5] = (int)(j6 - (k4 << 25) + k8);
        h[6] = (int)(i - (k10 << 26));
        h[7] = (int)(j8 - (k5 << 25) + k10);
        h[8] = (int)(k9 - (k11 << 26));
        h[9] = (int)(m + k11);

        // Recover x from y: x = sqrt((y^2 - 1) / (d * y^2 + 1))
        FieldValue y = new FieldValue(h);
        // u = y^2 - 1 and v = d·y^2 + 1 come from the curve equation; the root candidate is r =
        // u·v^3·(u·v^7)^((p-5)/8).
        FieldValue y2 = y.square();
        FieldValue z = FieldValue.ONE;
        FieldValue u = y2.subtract(z);
        FieldValue v = y2.multiply(CurveConstants.EDWARDS_D).add(z);
        FieldValue v3 = v.square().multiply(v);
        FieldValue v7 = v3.square().multiply(v);

        FieldValue uv3 = u.multiply(v3);

        FieldValue uv7 = u.multiply(v7);
        FieldValue uv7Squared = uv7.square();
        // uv7 times its eighth power gives exponent 9; then 11 squared is 22, and adding 9 gives
        // 31 = 2^5 - 1 for t5.
        FieldValue uv7Pow9 = uv7.multiply(uv7Squared.square().square());
        // tN holds (u * v^7)^(2^N - 1)
        FieldValue t5 = uv7Pow9.multiply(uv7Squared.multiply(uv7Pow9).square());
        FieldValue acc = t5.square();
        for (int step = 1; step < 5; step++) {
            acc = acc.square();
        }

        FieldValue t10 = acc.multiply(t5);
        acc = t10.square();
        for (int step = 1; step < 10; step++) {
            acc = acc.square();
        }

        FieldValue t20 = acc.multiply(t10);
        acc = t20.square();
        for (int step = 1; step < 20; step++) {
            acc = acc.square();
        }

        acc = acc.multiply(t20).square();
        for (int step = 1; step < 10; step++) {
            acc = acc.square();
        }

        FieldValue t50 = acc.multiply(t10);
        acc = t50.square();
        for (int step = 1; step < 50; step++) {
            acc = acc.square();
        }

        FieldValue t100 = acc.multiply(t50);
        acc = t100.square();
        for (int step = 1; step < 100; step++) {
            acc = acc.square();
        }

        // Multiplying by t100 gives exponent 2^200 - 1; the fifty squarings below and the multiply
        // by t50 then reach 2^250 - 1.
        acc = acc.multiply(t100).square();
        for (int step = 1; step < 50; step++) {
            acc = acc.square();
        }

        // Two squarings and one more factor of uv7 turn 2^250 - 1 into 2^252 - 3 = (p - 5)/8, and
        // the factor uv3 completes r.
        FieldValue r = uv3.multiply(uv7.multiply(acc.multiply(t50).square().square()));
        FieldValue check = v.multiply(r.square());
        FieldValue negU = u.negate();
        // If v·r^2 equals u, r is a root; if it equals -u, r·sqrt(-1) is. The -u·sqrt(-1) case
        // also applies the sqrt(-1) factor but is left out of status, so only the first two cases
        // give status 1.
        int correctSign = ConstantTimeOps.equalBytes(check.toBytes(), u.toBytes());
        int flippedSign = ConstantTimeOps.equalBytes(check.toBytes(), negU.toBytes());
        FieldValue sqrtM1 = CurveConstants.SQRT_M1;
        FieldValue negUTimesI = negU.multiply(sqrtM1);
        int flippedSignI = ConstantTimeOps.equalBytes(check.toBytes(), negUTimesI.toBytes());
        FieldValue adjusted = r.select(r.multiply(sqrtM1), flippedSignI | flippedSign);
        // The root is forced to its non-negative representative, so the sign bit alone decides
        // between x and -x below.
        FieldValue absolute = adjusted.select(adjusted.negate(), adjusted.isNegative());
        ResultHolder result = new ResultHolder((byte) 2);
        result.status = correctSign | flippedSign;
        result.value = absolute;
        FieldValue x = (FieldValue) result.value;
        // Status 0 means no x exists for this y, so decompression fails with
        // InvalidEncodingException.
        if (result.status != 1) {
            throw new InvalidEncodingException("not a valid EdwardsPoint");
        }

        // Apply the sign bit stored in the top bit of the last byte
        FieldValue signedX = x.negate().select(x, ConstantTimeOps.equalInts(x.isNegative(), bytes[31] >> 7 & 1));
        // Extended coordinates with Z = 1, so T is simply X·Y.
        return new ExtendedPoint(signedX, y, z, signedX.multiply(y));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CompressedPoint) {
            CompressedPoint point = (CompressedPoint) other;
            // Comparison runs in constant time over the encodings; a non-CompressedPoint argument,
            // null included, gives false.
            if (ConstantTimeOps.equalBytes(encoded, point.encoded) == 1) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(encoded);
    }
}
