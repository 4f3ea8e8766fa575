// Stand-in for an R8 merge of little-endian loads (bouncycastle Pack) and mutableStateOf.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** mutableStateOf(value) */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static int readIntLE(int off, byte[] bs) {
        return LittleEndian.readInt(off, bs);
    }

    public static int readInt24LE(int off, byte[] bs) {
        return LittleEndian.read24(off, bs);
    }
}
