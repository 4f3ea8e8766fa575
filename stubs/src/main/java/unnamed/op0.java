// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's receiver type under its minified name.
package unnamed;

public interface op0 {
}
