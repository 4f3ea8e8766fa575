// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Objects;

/** Decides whether a changed value concerns a subscription (differs from what it last saw) and what it currently holds. */
public class ValueMatcher {
    private volatile Object current;

    public ValueMatcher(Object initial) {
        this.current = initial;
    }

    public boolean matches(Object value) {
        synchronized (this) {
            if (Objects.equals(current, value)) {
                return false;
            }
            current = value;
            return true;
        }
    }

    public Object currentValue() {
        return current;
    }
}
