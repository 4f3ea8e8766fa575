// Shared check of the generated constructors of the serializable model stand-ins: every required
// element must have been read (the seen mask covers the required mask).
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class SerialModels {
    private SerialModels() {
    }

    static void requireSeen(int seen, int required, String serialName, String... names) {
        int missing = required & ~seen;
        if (missing == 0) {
            return;
        }
        List<String> fields = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            if ((missing & (1 << i)) != 0) {
                fields.add(names[i]);
            }
        }
        throw new kotlinx.serialization.MissingFieldException(fields, serialName);
    }
}
