// Stand-in for androidx.compose.ui.unit.DensityImpl: the host's Density (SettingsStore) with TextUnit.toPx.
package unnamed;

public class ProtocolTableImpl extends SettingsStore implements ProtocolTable {
    public ProtocolTableImpl(float density, float fontScale) {
        super(density, fontScale);
    }

    /** Sp to pixels (value * fontScale * density); only sp can be converted, as in Compose. */
    @Override
    public float toPx(long textUnit) {
        if ((textUnit & 0xFF00000000L) != CollectionUtils.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return ProtocolTable.unpackValue(textUnit) * fontScale * density;
    }
}
