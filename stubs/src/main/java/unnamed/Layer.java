// Stand-in for androidx.compose.ui.layout.AlignmentLine under a humanized name (identity-keyed).
package unnamed;

public class Layer {

    /** What the layer draws with. */
    public Object painter;
}
