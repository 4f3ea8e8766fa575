// Plain stand-in for a Play services remote request type.
package unnamed;

public interface RemoteRequest {
}
