package unnamed;

/**
 * A settings edit of the DNS screen (the receiver is the DnsFilterSettingsBuilder), chosen by
 * kind: 3 sets the upstream DNS provider.
 */
public final class ProviderTask implements fw1 {
    public final DnsProvider provider;
    public final byte kind;

    public ProviderTask(DnsProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        if (kind != 3) {
            throw new IllegalStateException("ProviderTask kind " + kind);
        }
        MessageBuilder builder = (MessageBuilder) receiver;
        builder.copyOnWrite();
        ((DnsFilterSettings) builder.instance).setUpstreamDns(provider);
        return kotlin.Unit.INSTANCE;
    }
}
