// Stand-in for Tink's EngineWrapper: gets one JCE engine (cipher, mac...) from a provider, or from
// the default providers when it is null.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ProviderEngine {
    Object createInstance(Provider provider) throws GeneralSecurityException;
}
