package unnamed;

/**
 * Builder of DnsFilterSettings (copy-on-write over MessageBuilder) with the setters callers use
 * on the builder itself; other fields are set on the copied instance.
 */
public final class DnsFilterSettingsBuilder extends DnsFilterBuilder {
    public DnsFilterSettingsBuilder(DnsFilterSettings defaultInstance) {
        super(defaultInstance);
    }

    public DnsFilterSettingsBuilder setPrivateDnsPreset(DnsPreset value) {
        copyOnWrite();
        ((DnsFilterSettings) instance).setPrivateDnsPreset(value);
        return this;
    }

    /** setPrivateDnsPreset under its minified name. */
    public DnsFilterSettingsBuilder j(DnsPreset value) {
        return setPrivateDnsPreset(value);
    }

    public DnsFilterSettingsBuilder setVpnFilterEnabled(boolean value) {
        copyOnWrite();
        ((DnsFilterSettings) instance).setVpnFilterEnabled(value);
        return this;
    }

    public java.util.List getCustomAllowDomainsList() {
        return java.util.Collections.unmodifiableList(((DnsFilterSettings) instance).getCustomAllowDomainsList());
    }

    public java.util.List getCustomBlockDomainsList() {
        return java.util.Collections.unmodifiableList(((DnsFilterSettings) instance).getCustomBlockDomainsList());
    }
}
