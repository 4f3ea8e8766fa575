package unnamed;

/** Type of a FilterVpnService field that no code reads or writes; declared for the field alone. */
public final class TunnelStats {
    private TunnelStats() {
    }
}
