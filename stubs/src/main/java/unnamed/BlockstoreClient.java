// Plain stand-in for the Play services Block Store client (a GmsClient; never connected here).
package unnamed;

public class BlockstoreClient extends GmsClientBase {
}
