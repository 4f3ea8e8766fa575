// Stand-in for androidx.compose.ui.graphics.Outline (the base of the three outline kinds).
package unnamed;

public abstract class ShapeOutline {
}
