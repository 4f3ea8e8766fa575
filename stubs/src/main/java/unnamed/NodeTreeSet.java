// Stand-in for the TreeSet inside Compose's DepthSortedSet (layout nodes ordered by depth).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<LayoutNode> {
    public NodeTreeSet(Comparator<LayoutNode> comparator) {
        super(comparator);
    }
}
