// Stand-in for androidx.compose.ui.unit.LayoutDirection under a humanized name.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
