// Plain stand-in for Google Play services' RemoteCall: work done against the connected client.
package unnamed;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
