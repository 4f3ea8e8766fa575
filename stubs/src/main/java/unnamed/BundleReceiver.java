// Plain stand-in for the Firebase measurement SDK's bundle result receiver.
package unnamed;

import android.os.Bundle;

public interface BundleReceiver {
    void receive(Bundle bundle);
}
