// Stand-in for androidx.compose.ui.layout.VerticalAlignmentLine under a humanized name.
package unnamed;

public class VerticalLine extends va {
}
