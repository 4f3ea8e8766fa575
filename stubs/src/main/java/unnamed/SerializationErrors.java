// Stand-in for kotlinx.serialization's PluginExceptions (missing required fields, unknown element index).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    // Reports the elements whose bit is in goldenMask but not in seenMask; always throws.
    public static void throwMissingFields(int seenMask, int goldenMask, Object descriptor) {
        List<String> missing = new ArrayList<>();
        int mask = goldenMask & ~seenMask;
        String serialName = String.valueOf(descriptor);
        if (descriptor instanceof Descriptor) {
            Descriptor d = (Descriptor) descriptor;
            serialName = d.getName();
            for (int i = 0; i < 32; i++) {
                if ((mask & (1 << i)) != 0) {
                    missing.add(d.getElementName(i));
                }
            }
        }
        throw new kotlinx.serialization.MissingFieldException(missing, serialName);
    }

    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
