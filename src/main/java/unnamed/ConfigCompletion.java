// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
// Waits in pending/ with the first-commit or other-area types it needs; it belongs in stubs/ once they compile.
package unnamed;

/** Ends a configuration fetch (kind 24): the fetcher reads its configuration again, which fetches nothing. */
public final class ConfigCompletion implements TaskCompleteListener {
    public final ConfigFetcher fetcher;
    public final ResultConverter converter;
    public final byte kind;

    public ConfigCompletion(ConfigFetcher fetcher, ResultConverter converter, byte kind) {
        this.fetcher = fetcher;
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public void onComplete(ResultTask task) {
        fetcher.getConfig();
    }
}
