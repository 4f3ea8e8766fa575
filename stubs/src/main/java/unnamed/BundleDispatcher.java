// Plain stand-in for the measurement SDK's result dispatcher: hands a bundle to its receiver.
package unnamed;

import android.os.Bundle;

public class BundleDispatcher {
    public void deliver(BundleReceiver receiver, Bundle bundle) {
        if (receiver != null) {
            receiver.receive(bundle);
        }
    }
}
