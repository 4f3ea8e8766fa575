// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An event bus: register(action, options, listener) adds one subscription. */
public class Bus {
    public final List registrations = new CopyOnWriteArrayList();

    public void register(Object action, SubscribeOptions options, Object listener) {
        registrations.add(new Object[]{action, options, listener});
    }
}
