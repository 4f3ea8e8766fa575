// Stand-in for java.security.SecureRandom as the bundled signature code names it.
package unnamed;

import java.security.SecureRandom;

public class RandomSource extends SecureRandom {
    private static final long serialVersionUID = 1L;
}
