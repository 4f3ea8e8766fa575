// Stand-in for an analytics event interceptor (origin, name, params) of the measurement SDK.
package unnamed;

import android.os.Bundle;

public interface EventInterceptor {
    void interceptEvent(String origin, String name, Bundle params);
}
