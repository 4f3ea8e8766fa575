// Stand-in for Tink's EngineWrapper (creates a JCA engine from a provider) under its minified name; i is createAlgorithm.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface jh1 {
    /** The engine from provider, or from the default providers when provider is null. */
    Object createAlgorithm(Provider provider) throws GeneralSecurityException;

    default Object i(Provider provider) throws GeneralSecurityException {
        return createAlgorithm(provider);
    }
}
