// Stand-in for a JCA engine factory (an engine such as Cipher, Mac or KeyAgreement from an optional Provider).
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherSource {
    /** The engine from provider, or from the installed providers when provider is null. */
    Object newInstance(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
