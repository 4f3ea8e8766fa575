// Stand-in runtime support (Compose UI node contract): a composition node that shows as a real Android View.
package androidx.compose.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * What ViewApplier needs from a node. Layout nodes (LayoutNode, written with the UI stand-ins)
 * implement it; a plain android.view.View may be used as a node too.
 */
public interface ViewNode {
    /** The View shown for this node; asked after the node's setters ran. */
    View getView();

    /** Where child nodes' Views go; null when this node takes no children. */
    default ViewGroup getChildContainer() {
        View v = getView();
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    /** Called after this node's children were inserted, moved or removed. */
    default void onChildrenChanged() {
    }
}
