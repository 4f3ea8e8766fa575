// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** One remote configuration entry: whether it is enabled and its raw content. */
public final class ConfigEntry {
    public final boolean enabled;
    public final byte[] content;

    public ConfigEntry(boolean enabled, byte[] content) {
        this.enabled = enabled;
        this.content = content;
    }
}
