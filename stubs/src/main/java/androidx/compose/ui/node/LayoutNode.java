// Stand-in for androidx.compose.ui.node.LayoutNode: a node that shows itself as an Android View.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.ViewNode;

import unnamed.Leaves;
import unnamed.ModifierChain;
import unnamed.UiNodes;

/**
 * A layout node. Its View is made on first use from what the setters gave it: a column or row
 * measure policy makes a LinearLayout (a column with verticalScroll, one inside a ScrollView),
 * anything else a FrameLayout; leaves (Text, Button...) pass their own View maker. The modifier's
 * padding, click, description, size and weight reach the View.
 */
public class LayoutNode implements ViewNode {
    /** The node factory the inlined Column/Row/Box pass to createNode. */
    public static final kotlin.jvm.functions.Function0<LayoutNode> e1 = LayoutNode::new;

    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public ModifierChain modifier = ModifierChain.EMPTY;
    /** Makes the View of a leaf node; null for layouts. */
    public java.util.function.Function<Context, View> viewMaker;
    protected View view;

    public LayoutNode() {
    }

    public LayoutNode(java.util.function.Function<Context, View> viewMaker) {
        this.viewMaker = viewMaker;
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (view instanceof LinearLayout && policy instanceof UiNodes.Policy) {
            UiNodes.Policy p = (UiNodes.Policy) policy;
            ((LinearLayout) view).setOrientation(p.kind == UiNodes.Policy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
    }

    public void setModifier(Object m) {
        modifier = m instanceof ModifierChain ? (ModifierChain) m : ModifierChain.EMPTY;
        if (view != null) {
            modifier.applyTo(view);
        }
    }

    @Override
    public View getView() {
        if (view == null) {
            Context context = UiNodes.context();
            if (viewMaker != null) {
                view = viewMaker.apply(context);
            } else if (measurePolicy instanceof UiNodes.Policy && ((UiNodes.Policy) measurePolicy).kind == UiNodes.Policy.COLUMN
                    && !modifier.find(ModifierChain.Element.VERTICAL_SCROLL).isEmpty()) {
                view = Leaves.scrolling(context);
            } else if (measurePolicy instanceof UiNodes.Policy && ((UiNodes.Policy) measurePolicy).kind != UiNodes.Policy.BOX) {
                view = new UiNodes.LinearBox(context, ((UiNodes.Policy) measurePolicy).kind == UiNodes.Policy.ROW);
            } else {
                view = new UiNodes.FrameBox(context);
            }
            modifier.applyTo(view);
        }
        return view;
    }

    /** View tag key under which a leaf's View names another ViewGroup for its children (dialogs, scrolls). */
    public static final int CONTAINER_TAG = 0x7eff0002;

    @Override
    public ViewGroup getChildContainer() {
        View v = getView();
        Object inner = v.getTag(CONTAINER_TAG);
        if (inner instanceof ViewGroup) {
            return (ViewGroup) inner;
        }
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    /** Gives each child View the layout parameters (weight, fill, spacing) its modifier asks for. */
    @Override
    public void onChildrenChanged() {
        ViewGroup g = getChildContainer();
        if (g == null) {
            return;
        }
        UiNodes.Policy p = measurePolicy instanceof UiNodes.Policy ? (UiNodes.Policy) measurePolicy : null;
        if (p == null && g instanceof android.widget.LinearLayout) {
            p = UiNodes.column(null, null);
        }
        for (int i = 0; i < g.getChildCount(); i++) {
            View child = g.getChildAt(i);
            Object tag = child.getTag(ModifierChain.TAG);
            ModifierChain m = tag instanceof ModifierChain ? (ModifierChain) tag : ModifierChain.EMPTY;
            g.updateViewLayout(child, m.layoutParams(g, p, i));
        }
    }

    /** The modifier node chain (nodes): the stand-in runtime attaches no modifier nodes, so it holds only its tail. */
    public final unnamed.NodeChain T0 = new unnamed.NodeChain(new unnamed.Node() {
    }, null);

    /** isAttached: the node's View is in a view hierarchy. */
    public boolean b() {
        return view != null && (view.getParent() != null || view.isAttachedToWindow());
    }

    /** depth: how many Views lie above this node's View. */
    public int getDepth() {
        int depth = 0;
        for (android.view.ViewParent p = view == null ? null : view.getParent(); p != null; p = p.getParent()) {
            depth++;
        }
        return depth;
    }
}
