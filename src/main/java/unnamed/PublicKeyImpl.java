/*
 * A PublicKey whose encoding is computed on first request from keyHolder through q45 and then
 * cached in encoded. Equality and hashing both work from that encoding, so two instances with the
 * same bytes are equal whatever their algorithm string. All fields are transient, so Java
 * serialization writes none of them.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyImpl implements PublicKey, Key {
    public transient String algorithm;
    public transient KeyBase keyHolder;
    public transient byte[] encoded;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PublicKeyImpl) {
            // Calls getEncoded on both keys, so comparing can trigger the first encoding of either
            // one.
            return Arrays.equals(getEncoded(), ((PublicKeyImpl) obj).getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        byte[] bArr = this.encoded;
        // The cache is filled only here. keyHolder must be set before the first call whenever
        // encoded is still null.
        if (bArr == null) {
            mq key = this.keyHolder;
            boolean isPrivate = key.X;
            bArr = null;
            // When the holder's X flag is set, no encoding is made: Closeables.p is called and
            // null is returned. The cache stays empty, so every later call takes this path again.
            if (isPrivate) {
                Closeables.p("private key found");
                return null;
            }
            try {
                // Any failure while encoding is swallowed and leaves bArr null. Null is then
                // cached, so the next call tries to encode again.
                bArr = q45.a(key).m();
            } catch (Exception e) {
            }
            this.encoded = bArr;
        }
        return ByteReader.v(bArr);
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        // Uses the same bytes as equals, which keeps the hash consistent with equality.
        return ByteReader.T(getEncoded());
    }
}
