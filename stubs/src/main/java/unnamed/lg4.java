// Stand-in for Google Play services' RemoteCall under its minified name; alias of RemoteCall.
package unnamed;

public interface lg4 extends RemoteCall {
}
