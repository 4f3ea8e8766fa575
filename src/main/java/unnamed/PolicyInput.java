package unnamed;

/**
 * The device conditions a firewall policy is evaluated against, as the provider reads them: the
 * default route's network type, a boolean condition and an optional one (null when unreadable).
 */
public final class PolicyInput {
    public final NetworkType network;
    public final boolean roaming;
    public final Boolean batterySaver;

    public PolicyInput(NetworkType network, boolean roaming, Boolean batterySaver) {
        this.network = network;
        this.roaming = roaming;
        this.batterySaver = batterySaver;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PolicyInput)) {
            return false;
        }
        PolicyInput p = (PolicyInput) o;
        return network == p.network && roaming == p.roaming && java.util.Objects.equals(batterySaver, p.batterySaver);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(network, roaming, batterySaver);
    }

    @Override
    public String toString() {
        return "PolicyInput(network=" + network + ", roaming=" + roaming + ", batterySaver=" + batterySaver + ")";
    }
}
