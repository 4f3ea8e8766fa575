// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name (O = localToRoot of a packed Offset).
package unnamed;

public interface pi2 {
    long O(long relativeToLocal);
}
