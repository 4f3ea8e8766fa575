// Stand-in for a certificate holder (bouncycastle X509CertificateHolder's getEncoded) under its minified name.
package unnamed;

import java.io.IOException;

public interface ug1 {
    /** The DER encoding. */
    byte[] getEncoded() throws IOException;
}
