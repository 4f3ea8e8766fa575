// Stand-in for the Firebase measurement SDK's network-upload callback under its minified name.
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface hh1 {
    void reportFailure(String name, int code, IOException exception, byte[] data, Map extras);
}
