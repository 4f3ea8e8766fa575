// Stand-in for an extendable-output function (SHAKE, via bcprov's SHAKEDigest).
package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public class Xof {
    private final SHAKEDigest digest;

    /** bitLength: 128 or 256 (SHAKE128 or SHAKE256). */
    public Xof(int bitLength) {
        this.digest = new SHAKEDigest(bitLength);
    }

    public void absorb(int off, int len, byte[] in) {
        digest.update(in, off, len);
    }

    public void absorbByte(byte b) {
        digest.update(b);
    }

    /** Writes len output bytes at out[off] and starts a new absorb. */
    public void squeeze(int off, int len, byte[] out) {
        digest.doFinal(out, off, len);
    }
}
