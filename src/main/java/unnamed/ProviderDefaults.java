package unnamed;

public abstract class ProviderDefaults {
    public static final ConfigSnapshot DEFAULT_CONFIG;

    static {
        // Read kept so that DispatcherProvider is initialised first.
        CoroutineContext dispatcher = DispatcherProvider.main;
        // Assigned once during class initialisation, after the dispatcher read.
        DEFAULT_CONFIG = ProviderConfigs.DEFAULT;
    }
}
