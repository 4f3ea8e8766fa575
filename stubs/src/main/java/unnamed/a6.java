// Stand-in for the merged androidx ActivityResultContracts under their minified name (0 OpenDocument,
// 2 RequestPermission; same kinds as ResultContract).
package unnamed;

public final class a6 extends ResultContract {
    public a6(byte kind) {
        super(kind);
    }
}
