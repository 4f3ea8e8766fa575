// Stand-in for a class R8 merged from several libraries under one humanized name: a Dilithium polynomial (Z: its coefficients), a Compose lazy-list interval (the three content functions), a counter holder (counter), and Compose's InputMethodManagerImpl (impl, view; restartInput).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ItemBuilder {
    public final byte kind;
    /** Polynomial coefficients (int[256]) when this is a Dilithium polynomial. */
    public Object Z;
    /** The interval's key, type and item-content functions when this is a lazy-list interval. */
    public final Object first;
    public final Object second;
    public final Object third;
    /** The counter this holder watches. */
    public Object counter;
    /** The input method manager's platform side (a holder of the views it acts on). */
    public Object impl;
    /** The view whose input is restarted. */
    public View view;

    public ItemBuilder(Object first, byte kind) {
        this(first, null, null, kind);
        if (kind == 0) {
            Z = new int[256];
        }
    }

    public ItemBuilder(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        if (first instanceof View) {
            this.view = (View) first;
        }
    }

    /** InputMethodManager.restartInput for the view, when there is one and an input method service. */
    public void restartInput() {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(view);
        }
    }

    /** The border modifier node's width (dp), shape, brush and cached drawing objects. */
    public float borderWidth;
    public OutlineShape shape;
    public SolidBrush brush;
    public BorderCache cache;
}
