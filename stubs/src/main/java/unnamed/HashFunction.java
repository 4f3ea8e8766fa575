// Stand-in for bouncycastle's Digest interface under a humanized name.
package unnamed;

public interface HashFunction {
    void updateByte(byte b);

    void update(int off, int len, byte[] in);

    /** Bytes finish writes. */
    int getOutputSize();

    /** Writes the result at out[off] and resets. */
    void finish(int off, byte[] out);

    /** A HashFunction over a bcprov digest (e.g. new SHA256Digest()). */
    static HashFunction of(org.bouncycastle.crypto.Digest digest) {
        return new HashFunction() {
            @Override
            public void updateByte(byte b) {
                digest.update(b);
            }

            @Override
            public void update(int off, int len, byte[] in) {
                digest.update(in, off, len);
            }

            @Override
            public int getOutputSize() {
                return digest.getDigestSize();
            }

            @Override
            public void finish(int off, byte[] out) {
                digest.doFinal(out, off);
            }
        };
    }
}
