// Stand-in for the purchases SDK's cached subscriber dimensions (named values attached to the customer).
package unnamed;

import java.util.Map;

public final class SubscriberDimensions {
    public final Map<String, String> values;

    public SubscriberDimensions(Map<String, String> values) {
        this.values = values;
    }
}
