// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name lm0 (b = Empty).
package unnamed;

public final class lm0 {
    public static final EmptyMarker b = EmptyMarker.INSTANCE;
    public static final ComposerCompanion a = ComposerCompanion.INSTANCE;

    private lm0() {
    }
}
