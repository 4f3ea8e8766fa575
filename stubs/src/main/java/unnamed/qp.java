// Stand-in for androidx.compose.foundation.layout.Arrangement constants under their minified names.
package unnamed;

public final class qp {
    private qp() {
    }

    public static final UiNodes.Arrangement a = UiNodes.SPACE_NONE;
    public static final UiNodes.Arrangement b = UiNodes.SPACE_NONE;
    public static final UiNodes.Arrangement c = UiNodes.SPACE_NONE;
}
