package unnamed;

/** Process-wide filter switches read by the DNS path. */
public final class FilterSettings {
    public static final FilterSettings INSTANCE = new FilterSettings();

    /** Whether blocklist blocking applies (also while a captive portal is being signed in to). */
    public final MutableState blockingEnabled = StateFlows.MutableStateFlow(Boolean.TRUE);

    private FilterSettings() {
    }
}
