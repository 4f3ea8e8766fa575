package unnamed;

/** A local record's remove button (kind 18): the record is removed behind the PIN. */
public final class h1 implements ew1 {
    public final fw1 pinGate;
    public final AdbPairingController model;
    public final DnsRecord record;
    public final byte kind;

    public h1(fw1 pinGate, AdbPairingController model, DnsRecord record, byte kind) {
        this.pinGate = pinGate;
        this.model = model;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object a() {
        pinGate.j((ew1) () -> {
            model.removeDnsRecord(record);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
