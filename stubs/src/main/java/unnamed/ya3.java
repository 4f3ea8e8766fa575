// Stand-in for a JCA engine factory interface under its minified name; also usable as a CipherSource.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface ya3 extends CipherSource {
    /** The engine from provider, or from the installed providers when provider is null. */
    Object createAlgorithm(Provider provider) throws NoSuchAlgorithmException;

    @Override
    default Object newInstance(Provider provider) throws NoSuchAlgorithmException {
        return createAlgorithm(provider);
    }
}
