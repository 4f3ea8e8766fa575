// The app's settings builder under the name the settings transforms use: DnsFilterSettingsBuilder extends it; the getters read the message being built.
package unnamed;

import java.util.List;

public abstract class DnsFilterBuilder extends MessageBuilder {
    protected DnsFilterBuilder(DnsFilterSettings defaultInstance) {
        super(defaultInstance);
    }

    public List getCustomBlockDomains() {
        return ((DnsFilterSettings) message).getCustomBlockDomainsList();
    }

    public List getCustomAllowDomains() {
        return ((DnsFilterSettings) message).getCustomAllowDomainsList();
    }
}
