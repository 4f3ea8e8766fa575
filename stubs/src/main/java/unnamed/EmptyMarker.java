// Stand-in for androidx.compose.runtime.Composer.Empty: the value rememberedValue answers for an unset slot.
package unnamed;

public final class EmptyMarker implements h22, EmptySlot, EmptyValue, ComposerConstants {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
