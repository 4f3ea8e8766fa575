// Plain stand-in for a Play services client of a remote service (a GmsClient).
package unnamed;

public class RemoteServiceClient extends GmsClientBase {
}
