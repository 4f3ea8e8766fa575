// Stand-in for bouncycastle's AsymmetricKeyParameter under its minified name.
package unnamed;

public class mq {
    /** True for a private key. */
    public final boolean X;

    public mq(boolean isPrivate) {
        this.X = isPrivate;
    }

    /** Raw encoding of a public key, for key types that have one; null otherwise. */
    public byte[] getEncoded() {
        return null;
    }
}
