// Stand-in runtime support (Compose UI applier): puts the Views of composition nodes into their parents' ViewGroups.
package androidx.compose.runtime;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

/**
 * The applier used by ComposeContent: each node is a ViewNode (or a View); a child's View is
 * added to the parent's child container at the child's index. The root is the host's ViewGroup.
 */
public class ViewApplier implements Applier<Object> {
    private final Object root;
    private final ArrayList<Object> stack = new ArrayList<>();
    private Object current;

    public ViewApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    public Object getRoot() {
        return root;
    }

    public static View viewOf(Object node) {
        if (node instanceof ViewNode) return ((ViewNode) node).getView();
        if (node instanceof View) return (View) node;
        return null;
    }

    public static ViewGroup containerOf(Object node) {
        if (node instanceof ViewNode) return ((ViewNode) node).getChildContainer();
        if (node instanceof ViewGroup) return (ViewGroup) node;
        return null;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void onBeginChanges() {
    }

    @Override
    public void onEndChanges() {
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        if (current instanceof ViewNode) ((ViewNode) current).onChildrenChanged();
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // Children are inserted bottom-up, once they are set up.
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ViewGroup container = containerOf(current);
        View child = viewOf(instance);
        if (container == null || child == null) return;
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        container.addView(child, Math.min(index, container.getChildCount()));
    }

    @Override
    public void remove(int index, int count) {
        ViewGroup container = containerOf(current);
        if (container == null) return;
        int n = Math.min(count, container.getChildCount() - index);
        if (n > 0) container.removeViews(index, n);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup container = containerOf(current);
        if (container == null) return;
        for (int i = 0; i < count; i++) {
            int src = from > to ? from + i : from;
            int dst = from > to ? to + i : to + count - 2;
            View v = container.getChildAt(src);
            if (v == null) return;
            container.removeViewAt(src);
            container.addView(v, Math.min(dst, container.getChildCount()));
        }
    }

    @Override
    public void clear() {
        ViewGroup container = containerOf(root);
        if (container != null) container.removeAllViews();
    }
}
