// Stand-in for an R8 merge of little-endian loads (bouncycastle Pack). Its state factory (stateOf) needs
// another area's state type and is not written here yet.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int readIntLE(int off, byte[] bs) {
        return LittleEndian.readInt(off, bs);
    }

    public static int readInt24LE(int off, byte[] bs) {
        return LittleEndian.read24(off, bs);
    }
}
