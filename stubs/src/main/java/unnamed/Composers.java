// Stand-in for the androidx.compose.runtime.Composer.Empty holder under the name Composers.
package unnamed;

public final class Composers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    private Composers() {
    }
}
