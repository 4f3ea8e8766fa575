// Stand-in for androidx.compose.ui.Modifier's element chain (every Modifier type name is this class).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * An immutable list of modifier elements. The elements the Views can show are applied by
 * applyTo (padding, click, pointer input, description, background) and layoutParams (size, fill, weight, align);
 * LayoutNode reads verticalScroll when it makes a column's View.
 */
public class ModifierChain implements vz2, uz2, Modifier, UiModifier, LayoutModifier, ModifierCompanion {
    public static final ModifierChain EMPTY = new ModifierChain(new Object[0]);
    /** View tag key under which a node's View keeps its modifier. */
    public static final int TAG = 0x7eff0001;

    public final Object[] elements;

    public ModifierChain(Object[] elements) {
        this.elements = elements;
    }

    /** One modifier element: kind plus up to four numbers and one object. */
    public static final class Element {
        public static final int PADDING = 0, CLICK = 1, DESCRIPTION = 2, WEIGHT = 3, FILL_WIDTH = 4,
                FILL_HEIGHT = 5, WIDTH = 6, HEIGHT = 7, BACKGROUND = 8, ALIGN = 9, OTHER = 10, VERTICAL_SCROLL = 11;
        public final int kind;
        public final float a, b, c, d;
        public final Object value;

        public Element(int kind, float a, float b, float c, float d, Object value) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.value = value;
        }
    }

    /** modifier.then(element or chain). */
    public static ModifierChain of(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : EMPTY;
    }

    public static ModifierChain with(Object modifier, int kind, float a, float b, float c, float d, Object value) {
        return of(modifier).then(new Element(kind, a, b, c, d, value));
    }

    @Override
    public ModifierChain then(Object other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        Object[] add = other instanceof ModifierChain ? ((ModifierChain) other).elements : new Object[] {other};
        if (add.length == 0) {
            return this;
        }
        Object[] all = new Object[elements.length + add.length];
        System.arraycopy(elements, 0, all, 0, elements.length);
        System.arraycopy(add, 0, all, elements.length, add.length);
        return new ModifierChain(all);
    }

    public ModifierChain plus(Object other) {
        return then(other);
    }

    public List<Element> find(int kind) {
        List<Element> out = new ArrayList<>();
        for (Object e : elements) {
            if (e instanceof Element && ((Element) e).kind == kind) {
                out.add((Element) e);
            }
        }
        return out;
    }

    /** The pointerInput blocks, from q75.a's elements and PointerInputElements. */
    public List<Object> pointerBlocks() {
        List<Object> out = new ArrayList<>();
        for (Object e : elements) {
            Object block = e instanceof PointerInputElement ? ((PointerInputElement) e).handler : e instanceof Element ? ((Element) e).value : null;
            if (block instanceof PointerInputEventHandler) {
                out.add(block);
            }
        }
        return out;
    }

    public static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    /** Padding, click, pointer input, description and background onto the View. */
    public void applyTo(View view) {
        view.setTag(TAG, this);
        float l = 0, t = 0, r = 0, b = 0;
        for (Element e : find(Element.PADDING)) {
            l += e.a;
            t += e.b;
            r += e.c;
            b += e.d;
        }
        // A View keeps the padding of its own background (a field's, that lifts its text off the underline) and adds the modifier's.
        android.graphics.Rect own = new android.graphics.Rect();
        if (view.getBackground() == null || !view.getBackground().getPadding(own)) {
            own.setEmpty();
        }
        view.setPadding(own.left + px(view, l), own.top + px(view, t), own.right + px(view, r), own.bottom + px(view, b));
        for (Element e : find(Element.CLICK)) {
            Object onClick = e.value;
            view.setClickable(true);
            view.setEnabled(e.a == 0);
            view.setOnClickListener(v -> androidx.compose.runtime.Fn.call(onClick));
        }
        List<Object> pointerBlocks = pointerBlocks();
        if (!pointerBlocks.isEmpty()) {
            // A tap (the pointer let go) runs each pointerInput block with the view's size and the tap's position;
            // a clickable view still gets its click.
            view.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    PointerInputNode scope = new PointerInputNode(PackedSize.of(v.getWidth(), v.getHeight()), PackedOffset.of(event.getX(), event.getY()));
                    for (Object block : pointerBlocks) {
                        ((PointerInputEventHandler) block).invoke(scope, null);
                    }
                }
                return !v.isClickable();
            });
        }
        for (Element e : find(Element.DESCRIPTION)) {
            view.setContentDescription(String.valueOf(e.value));
        }
        boolean filled = false;
        for (Element e : find(Element.BACKGROUND)) {
            long color = (Long) e.value;
            if (af0.isSpecified(color)) {
                GradientDrawable d = new Fill();
                d.setColor(af0.argb(color));
                d.setCornerRadius(px(view, e.a));
                view.setBackground(d);
                filled = true;
            }
        }
        // A fill that an earlier modifier gave goes when this one gives none (a chip no longer chosen); a View's own background stays.
        if (!filled && view.getBackground() instanceof Fill) {
            view.setBackground(null);
        }
    }

    /** A background that applyTo set from a background element. */
    private static final class Fill extends GradientDrawable {
    }

    /** Layout parameters of a child View in a row, column or box. */
    public ViewGroup.LayoutParams layoutParams(ViewGroup parent, UiNodes.Policy policy, int index) {
        View v = parent;
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        int gravity = -1;
        for (Object o : elements) {
            if (!(o instanceof Element)) {
                continue;
            }
            Element e = (Element) o;
            switch (e.kind) {
                case Element.FILL_WIDTH: w = ViewGroup.LayoutParams.MATCH_PARENT; break;
                case Element.FILL_HEIGHT: h = ViewGroup.LayoutParams.MATCH_PARENT; break;
                case Element.WIDTH: if (e.a > 0) w = px(v, e.a); break;
                case Element.HEIGHT: if (e.a > 0) h = px(v, e.a); break;
                case Element.WEIGHT: weight = e.a; break;
                case Element.ALIGN: gravity = UiNodes.gravityOf(e.value); break;
                default: break;
            }
        }
        if (parent instanceof LinearLayout) {
            boolean row = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            if (weight > 0) {
                if (row) w = 0; else h = 0;
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, weight);
            if (policy != null) {
                int gap = index > 0 ? px(v, policy.spacing) : 0;
                if (row) lp.leftMargin = gap; else lp.topMargin = gap;
                lp.gravity = gravity != -1 ? gravity : UiNodes.gravityOf(policy.alignment);
            }
            return lp;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
        lp.gravity = gravity != -1 ? gravity : policy != null ? UiNodes.gravityOf(policy.alignment) : Gravity.TOP | Gravity.START;
        return lp;
    }

    /** then(other) under its minified name (added by java-c). */
    public ModifierChain i(Object other) {
        return then(other);
    }
}
