// Stand-in for androidx.compose.runtime.Composer.Companion: holds the Empty sentinel.
package unnamed;

/**
 * Unlike Compose, Empty is also exposed as static fields.
 */
public final class ComposerCompanion {
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerCompanion() {
    }

    public EmptyMarker getEmpty() {
        return EmptyMarker.INSTANCE;
    }
}
