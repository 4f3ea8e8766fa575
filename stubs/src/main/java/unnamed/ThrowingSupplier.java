// Stand-in for Tink's EngineFactory strategy: creates a JCE engine, trying preferred providers first.
package unnamed;

import java.security.GeneralSecurityException;

public interface ThrowingSupplier {
    Object createCipherWithProviders() throws GeneralSecurityException;
}
