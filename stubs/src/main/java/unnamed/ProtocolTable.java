// Stand-in for androidx.compose.ui.unit.Density (TextUnit to pixels) under a humanized name, with TextUnit.value.
package unnamed;

public interface ProtocolTable {
    /** TextUnit (sp or em packed as CollectionUtils.pack does) to pixels. */
    float toPx(long textUnit);

    /** The float value of a packed TextUnit (low 32 bits, as CollectionUtils.pack stores it). */
    static float unpackValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
