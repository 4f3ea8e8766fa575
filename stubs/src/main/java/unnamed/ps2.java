// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable under its minified name: E0 the child,
// K0 the measure result, Q0 the packed position, V0 re-places the children, o the child's alignment line,
// B0/C0 the "measuring"/"placing for alignment" flags.
package unnamed;

import java.util.Map;

public abstract class ps2 {
    public boolean B0;
    public boolean C0;

    /** The measure result: c() gives its alignment lines and their positions. */
    public interface MeasureResult {
        Map c();
    }

    public abstract ps2 E0();

    public abstract MeasureResult K0();

    public abstract long Q0();

    public abstract void V0();

    public abstract int o(va alignmentLine);
}
