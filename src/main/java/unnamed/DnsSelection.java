// The app's own selection a host-and-port action reads: the target the host and port are for.
package unnamed;

public final class DnsSelection {
    public final Target target;

    public DnsSelection(Target target) {
        this.target = target;
    }
}
