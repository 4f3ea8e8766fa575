// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Date;

/** Source of the current date (DateProvider). */
public class zr0 {
    public Date now() {
        return new Date();
    }
}
