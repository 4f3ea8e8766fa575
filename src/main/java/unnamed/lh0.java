package unnamed;

/**
 * One-argument lambdas of the settings screens (R8-merged), chosen by kind: 9 marks an option row
 * selected in its semantics (the row's View when it is one); 10 is the settings transform that
 * turns safe search on or off (a copy of the settings with the flag set).
 */
public final class lh0 implements fw1 {
    public final byte kind;
    public final boolean flag;

    public lh0(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object j(Object p1) {
        if (kind == 10) {
            MessageBuilder builder = ((DnsFilterSettings) p1).toBuilder();
            builder.copyOnWrite();
            ((DnsFilterSettings) builder.instance).setSafeSearchEnabled(flag);
            return builder.build();
        }
        if (p1 instanceof android.view.View) {
            ((android.view.View) p1).setSelected(flag);
        }
        return Unit.INSTANCE;
    }
}
