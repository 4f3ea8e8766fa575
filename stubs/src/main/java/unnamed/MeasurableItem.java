// Stand-in for androidx.compose.ui.layout.Measurable (measure(constraints) gives the placeable) under a humanized name.
package unnamed;

public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
