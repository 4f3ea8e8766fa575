// The app's hosts-mode switch as a settings Transformer: kind 13 turns hostsModeEnabled on, kind 12 off (HostsRepelManager's apply2 and revert).
package unnamed;

import kotlin.Unit;

public final class ControllerAction implements Transformer {
    private final int kind;

    public ControllerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        MessageBuilder builder = (MessageBuilder) input;
        switch (kind) {
            case 12:
                builder.copyOnWrite();
                ((DnsFilterSettings) builder.instance).setHostsModeEnabled(false);
                return Unit.INSTANCE;
            case 13:
                builder.copyOnWrite();
                ((DnsFilterSettings) builder.instance).setHostsModeEnabled(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ControllerAction kind " + kind);
        }
    }
}
