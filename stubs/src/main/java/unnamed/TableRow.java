// Stand-in for a row of a precomputed Ed25519 point table (built in TypedHolder.kt's buildEcs).
// The caller constructs it from its R8 kind byte alone; the row carries no points of its own.
package unnamed;

public final class TableRow {
    public final byte kind;

    public TableRow(byte kind) {
        this.kind = kind;
    }
}
