// Plain stand-in for a holder of the remote-config service bridge.
package unnamed;

public class BindCallback {
    public final ServiceBridge bridge;

    public BindCallback(ServiceBridge bridge) {
        this.bridge = bridge;
    }
}
