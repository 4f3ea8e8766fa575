// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Collections;
import java.util.List;

/** An offering: an identifier and its packages. */
public final class Offering {
    public final String identifier;
    public final List availablePackages;

    public Offering(String identifier, List availablePackages) {
        this.identifier = identifier;
        this.availablePackages = Collections.unmodifiableList(availablePackages);
    }
}
