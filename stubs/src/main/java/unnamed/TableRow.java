// Stand-in for a row of a precomputed Ed25519 point table (built in TypedHolder.kt's buildEcs):
// the eight cached multiples of the row's point, with the R8 kind byte the caller passes.
package unnamed;

public final class TableRow {
    public final byte kind;
    public final CachedPoint[] points;

    public TableRow(byte kind, CachedPoint[] points) {
        this.kind = kind;
        this.points = points;
    }
}
