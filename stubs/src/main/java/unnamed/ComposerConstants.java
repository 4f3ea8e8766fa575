// Stand-in for androidx.compose.runtime.Composer.Empty holder under the name ComposerConstants (also the sentinel's type).
package unnamed;

public interface ComposerConstants {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    EmptyMarker Empty = EmptyMarker.INSTANCE;
}
