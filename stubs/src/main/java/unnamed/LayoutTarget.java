// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name LayoutTarget (a placed node's size).
package unnamed;

public interface LayoutTarget {
}
