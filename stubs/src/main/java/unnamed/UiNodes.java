// Stand-in for the Compose UI layout core (measure policies and the layouts' Views, arrangements, alignments, node setters, leaf emission) behind the minified names.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.node.LayoutNode;

public final class UiNodes {
    private UiNodes() {
    }

    /** The host activity, set by HostLocalsSeeder; Views of nodes are made with it. */
    public static Context context;

    public static Context context() {
        if (context == null) {
            throw new IllegalStateException("No host context: ComposeContent.setContent seeds it");
        }
        return context;
    }

    /** Column, Row or Box measure policy: what LayoutNode needs to pick and fill its View. */
    public static class Policy implements wg0, dc4, jx2, LayoutPolicy, ColumnPolicy, RowPolicy, BoxPolicy,
            ColumnMeasurePolicy, RowMeasurePolicy, MeasurePolicy {
        public static final int COLUMN = 0, ROW = 1, BOX = 2;
        public final int kind;
        public final float spacing;
        /** Cross-axis alignment of children (Column/Row) or their alignment in a Box. */
        public final Object alignment;

        public Policy(int kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.spacing = arrangement instanceof Arrangement ? ((Arrangement) arrangement).spacing : 0;
            this.alignment = alignment;
        }
    }

    public static Policy column(Object arrangement, Object alignment) {
        return new Policy(Policy.COLUMN, arrangement, alignment);
    }

    public static Policy row(Object arrangement, Object alignment) {
        return new Policy(Policy.ROW, arrangement, alignment);
    }

    public static Policy box(Object alignment) {
        return new Policy(Policy.BOX, null, alignment);
    }

    /** Arrangement: only the spacing between children reaches the Views. */
    public static class Arrangement implements kp, mp {
        public final float spacing;

        public Arrangement(float spacing) {
            this.spacing = spacing;
        }
    }

    /** Alignment (2D, horizontal or vertical) as an Android gravity. */
    public static final class Alignment implements q00, r00 {
        public final int gravity;

        public Alignment(int gravity) {
            this.gravity = gravity;
        }
    }

    public static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment TOP_CENTER = new Alignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final Alignment TOP_END = new Alignment(Gravity.TOP | Gravity.END);
    public static final Alignment CENTER_START = new Alignment(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final Alignment CENTER = new Alignment(Gravity.CENTER);
    public static final Alignment CENTER_END = new Alignment(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final Alignment BOTTOM_START = new Alignment(Gravity.BOTTOM | Gravity.START);
    public static final Alignment BOTTOM_CENTER = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final Alignment BOTTOM_END = new Alignment(Gravity.BOTTOM | Gravity.END);
    public static final Alignment TOP = new Alignment(Gravity.TOP);
    public static final Alignment CENTER_VERTICALLY = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment BOTTOM = new Alignment(Gravity.BOTTOM);
    public static final Alignment START = new Alignment(Gravity.START);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(Gravity.CENTER_HORIZONTAL);
    public static final Alignment END = new Alignment(Gravity.END);

    public static final Arrangement SPACE_NONE = new Arrangement(0);

    /**
     * A Column or Row View. As in Compose, it takes the whole size offered in a dimension that a
     * child fills (MATCH_PARENT), and along its axis when a child has a weight; a LinearLayout
     * would wrap its content there.
     */
    public static class LinearBox extends LinearLayout {
        public LinearBox(Context context, boolean row) {
            super(context);
            setOrientation(row ? HORIZONTAL : VERTICAL);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(offered(this, widthSpec, true), offered(this, heightSpec, false));
        }
    }

    /** A Box View: it takes the whole size offered in a dimension that a child fills, as in Compose. */
    public static class FrameBox extends FrameLayout {
        public FrameBox(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(offered(this, widthSpec, true), offered(this, heightSpec, false));
        }
    }

    /** The spec made exact when a child fills that dimension of g (or weighs along a LinearLayout's axis). */
    static int offered(ViewGroup g, int spec, boolean width) {
        if (View.MeasureSpec.getMode(spec) != View.MeasureSpec.AT_MOST) {
            return spec;
        }
        boolean axis = g instanceof LinearLayout && (((LinearLayout) g).getOrientation() == LinearLayout.HORIZONTAL) == width;
        for (int i = 0; i < g.getChildCount(); i++) {
            View child = g.getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (child.getVisibility() == View.GONE || lp == null) {
                continue;
            }
            if ((width ? lp.width : lp.height) == ViewGroup.LayoutParams.MATCH_PARENT
                    || axis && lp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) lp).weight > 0) {
                return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    public static int gravityOf(Object alignment) {
        return alignment instanceof Alignment ? ((Alignment) alignment).gravity : Gravity.TOP | Gravity.START;
    }

    /** The ComposeUiNode setters: (node, value) function objects. */
    public static final class Setter implements jw1, cm0, hl0 {
        public static final int POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3, DENSITY = 4;
        public final int kind;

        public Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object h(Object node, Object value) {
            if (node instanceof LayoutNode) {
                LayoutNode n = (LayoutNode) node;
                switch (kind) {
                    case POLICY: n.setMeasurePolicy(value); break;
                    case LOCALS: n.locals = value; break;
                    case KEY_HASH: n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0; break;
                    case MODIFIER: n.setModifier(value); break;
                    default: break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Setter SET_POLICY = new Setter(Setter.POLICY);
    public static final Setter SET_LOCALS = new Setter(Setter.LOCALS);
    public static final Setter SET_KEY_HASH = new Setter(Setter.KEY_HASH);
    public static final Setter SET_MODIFIER = new Setter(Setter.MODIFIER);
    public static final Setter SET_DENSITY = new Setter(Setter.DENSITY);

    /** Sets a leaf View's state each pass (text, checked...). */
    public interface ViewUpdate<V extends View> {
        void update(V view);
    }

    /**
     * Emits a node whose View comes from maker; update runs on every pass; content (a composable
     * of (composer, changed)) is emitted as its children, in a LinearLayout column when the maker's
     * View is one, else inside the View itself.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> LayoutNode leaf(Object composer, java.util.function.Function<Context, V> maker,
            Object modifier, ViewUpdate<V> update, Object content, Object scope) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode((kotlin.jvm.functions.Function0<LayoutNode>) () -> new LayoutNode(maker::apply));
        } else {
            c.useNode();
        }
        LayoutNode node = (LayoutNode) c.getCurrentNode();
        c.updateNode(modifier, SET_MODIFIER);
        if (update != null) {
            update.update((V) node.getView());
        }
        if (content != null) {
            c.invokeContent(content, scope, 0, false);
        }
        c.endNode(true);
        return node;
    }

    /** Emits a Column/Row/Box node around content (called with scope when content takes one). */
    public static LayoutNode layout(Object composer, Policy policy, Object modifier, Object scope, Object content) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode.e1);
        } else {
            c.useNode();
        }
        LayoutNode node = (LayoutNode) c.getCurrentNode();
        c.updateNode(policy, SET_POLICY);
        c.updateNode(modifier, SET_MODIFIER);
        if (content != null) {
            c.invokeContent(content, scope, 0, false);
        }
        c.endNode(true);
        return node;
    }

    /** animate*AsState: a state that holds the target, set each pass (no animation frames). */
    public static MutableState animated(Object composer, Object target) {
        Composer c = (Composer) composer;
        Object s = c.rememberedValue();
        if (!(s instanceof MutableState)) {
            s = SnapshotStateKt.mutableStateOf(target);
            c.updateRememberedValue(s);
        } else if (!java.util.Objects.equals(((MutableState) s).getValue(), target)) {
            ((MutableState) s).setValue(target);
        }
        return (MutableState) s;
    }

    /** ComposeUiNode.Companion, read only for its getClass() call. */
    public static final Object Companion = new Object();
}
