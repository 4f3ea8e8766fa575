// Stand-in for TextUnit.value under a humanized holder name.
package unnamed;

public final class SpacingKt {
    private SpacingKt() {
    }

    public static float unitValue(long textUnit) {
        return ProtocolTable.unpackValue(textUnit);
    }
}
