// Plain stand-in for the Play services Block Store API type.
package unnamed;

public interface BlockstoreApi {
}
