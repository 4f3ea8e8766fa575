// Stand-in for protobuf-lite's ExtensionRegistryLite.getEmptyRegistry().
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class Extensions {
    private Extensions() {
    }

    public static ExtensionRegistryLite emptyRegistry() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
