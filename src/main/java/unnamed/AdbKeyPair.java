// The app's ADB client key pair (RSA) that a ClientIdentity carries beside its alias and TLS fingerprint.
package unnamed;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

public final class AdbKeyPair {
    public final KeyPair keyPair;

    public AdbKeyPair(KeyPair keyPair) {
        this.keyPair = keyPair;
    }

    public PublicKey getPublicKey() {
        return keyPair.getPublic();
    }

    public PrivateKey getPrivateKey() {
        return keyPair.getPrivate();
    }
}
