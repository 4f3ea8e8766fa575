package unnamed;

/**
 * Holds the settings template that an incoming settings edit is applied onto: only the Private
 * DNS preset, its restore mode and specifier, the VPN flag and one preset field come from the
 * edit (ActionDispatcher kind 11).
 */
public final class SettingsHolder {
    public final DnsFilterSettings template;

    public SettingsHolder(DnsFilterSettings template) {
        this.template = template;
    }
}
