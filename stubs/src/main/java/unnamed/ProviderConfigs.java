// Plain stand-in for the purchases SDK's default configuration holder: the default is the snapshot read before anything is fetched.
package unnamed;

public final class ProviderConfigs {
    public static final ConfigSnapshot DEFAULT = ConfigSnapshot.notFetched();

    private ProviderConfigs() {
    }
}
