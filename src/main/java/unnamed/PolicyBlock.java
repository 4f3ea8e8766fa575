package unnamed;

/**
 * One-flag edits of the setup screens' view model (SyncWorker), chosen by kind. Kind 1 maps the
 * firewall rules to a copy with "block new apps" set to the flag. Kinds 11, 14 and 15 edit the
 * settings being built (the receiver is the DnsFilterSettingsBuilder): 11 the VPN filter's
 * switch, 14 the DoH-bypass block (off when the flag is set), 15 the query log (off when the
 * flag is set).
 */
public final class PolicyBlock implements fw1 {
    public final int kind;
    public final boolean flag;

    public PolicyBlock(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object j(Object receiver) {
        if (kind == 1) {
            Rules rules = (Rules) receiver;
            return FirewallState.copy(rules, false, null, flag, 0, 0, null, 0x3B);
        }
        MessageBuilder builder = (MessageBuilder) receiver;
        builder.copyOnWrite();
        DnsFilterSettings settings = (DnsFilterSettings) builder.instance;
        switch (kind) {
            case 11:
                settings.setVpnFilterEnabled(flag);
                break;
            case 14:
                settings.setDisableDohBlock(flag);
                break;
            case 15:
                settings.setDisableQueryLog(flag);
                break;
            default:
                throw new IllegalStateException("PolicyBlock kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
