// Stand-in for TextUnit.value (the float held in a packed TextUnit) under a humanized name.
package unnamed;

public final class ProtocolTable {
    private ProtocolTable() {
    }

    /** The float value of a packed TextUnit (low 32 bits, as CollectionUtils.pack stores it). */
    public static float unpackValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
