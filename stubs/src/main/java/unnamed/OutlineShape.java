// Stand-in for androidx.compose.ui.graphics.Shape (createOutline for a size, direction and density).
package unnamed;

public interface OutlineShape {
    ShapeOutline createOutline(long size, LayoutDirectionValue layoutDirection, Density density);
}
