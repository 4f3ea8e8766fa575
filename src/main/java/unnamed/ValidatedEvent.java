// The app's own settings edit that adds a local DNS record (kind 3): host and its checked address, applied to the
// settings being built (SyncWorker.launchWork's receiver is the DnsFilterSettings builder).
package unnamed;

public final class ValidatedEvent implements fw1 {
    public final String host;
    public final String address;
    public final byte kind;

    public ValidatedEvent(String host, String address, byte kind) {
        this.host = host;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        MessageBuilder builder = (MessageBuilder) receiver;
        builder.copyOnWrite();
        DnsFilterSettings settings = (DnsFilterSettings) builder.instance;
        DnsRecord record = new DnsRecord();
        record.setName(host);
        record.setAddress(address);
        settings.addDnsRecords(record);
        return kotlin.Unit.INSTANCE;
    }
}
