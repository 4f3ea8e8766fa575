// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Date;
import java.util.Set;

/** One side (kind 0 success, 1 error) of an Amazon product-data request: hands the answer to callback. */
public final class qb {
    public final wb owner;
    public final Date requestDate;
    public final Set productIds;
    public final fw1 callback;
    public final byte kind;

    public qb(wb owner, Date requestDate, Set productIds, fw1 callback, byte kind) {
        this.owner = owner;
        this.requestDate = requestDate;
        this.productIds = productIds;
        this.callback = callback;
        this.kind = kind;
    }

    public void accept(Object answer) {
        callback.j(answer);
    }
}
