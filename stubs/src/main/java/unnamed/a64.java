// Stand-in for a crypto engine factory (the first installed JCA provider that works) under its minified name.
package unnamed;

import java.security.GeneralSecurityException;

public interface a64 {
    Object initFirstProvider() throws GeneralSecurityException;
}
