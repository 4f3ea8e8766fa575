// Stand-in for the Firebase measurement SDK's upload-result handler under its minified name.
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface eu6 {
    void B(String name, int code, IOException exception, byte[] data, Map extras);
}
