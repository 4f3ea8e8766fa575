// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Play Billing's list helper: o(list) is an unmodifiable copy. */
public final class ee6 {
    private ee6() {
    }

    public static List o(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
