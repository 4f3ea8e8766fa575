/*
 * A transformer whose mode byte chooses what it does. Mode 0 returns a copy of a FirewallState
 * carrying the start and end minutes. Every other mode marks a ToggleState as kind 3, sets it
 * active when start equals end, and returns VoidResult.
 */
package unnamed;

public final class MinuteRangeEdit implements Transformer {
    public final byte mode;
    public final int start;
    public final int end;

    public MinuteRangeEdit(int start, int end, byte mode) {
        this.mode = mode;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0: {
                FirewallState it = (FirewallState) obj;
                // Only start and end are supplied from this object. The remaining arguments and
                // the mask 39 are passed to copy together with the source state.
                return FirewallState.copy(it, false, null, false, this.start, this.end, null, 39);
            }
            default: {
                ToggleState it2 = (ToggleState) obj;
                StateProps.setKind(it2, 3);
                // Active is true only for an empty range, for example start 600 and end 600.
                StateProps.setActive(it2, this.start == this.end);
                return VoidResult.INSTANCE;
            }
        }
    }
}
