// Stand-in for bouncycastle's HMac under a humanized name (bcprov does the work): input written to
// digest goes into the MAC, computeInto finishes it.
package unnamed;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

public final class KeyedHash {
    private final HMac hmac;
    /** Feeds the MAC: update calls go into the keyed hash. */
    public final HashFunction digest;

    public KeyedHash(Digest underlying, byte[] key) {
        this.hmac = new HMac(underlying);
        this.hmac.init(new KeyParameter(key));
        this.digest = new HashFunction() {
            @Override
            public void updateByte(byte b) {
                hmac.update(b);
            }

            @Override
            public void update(int off, int len, byte[] in) {
                hmac.update(in, off, len);
            }

            @Override
            public int getOutputSize() {
                return hmac.getMacSize();
            }

            @Override
            public void finish(int off, byte[] out) {
                hmac.doFinal(out, off);
            }
        };
    }

    public int getMacSize() {
        return hmac.getMacSize();
    }

    /** Writes the MAC at out[0] and resets to the keyed initial state. */
    public void computeInto(byte[] out) {
        hmac.doFinal(out, 0);
    }
}
