// Stand-in for androidx.core.view.WindowInsetsCompat over the platform WindowInsets; impl is its implementation object (inset).
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final WindowInsets insets;
    public final Impl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
        this.impl = new Impl();
    }

    public static InsetsSnapshot toCompat(WindowInsets insets) {
        return new InsetsSnapshot(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** WindowInsetsCompat.insetInsets: each side reduced by the amount, not below zero. */
    public static InsetValues insetValues(InsetValues insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == insets.left && t == insets.top && r == insets.right && b == insets.bottom) {
            return insets;
        }
        return InsetValues.of(l, t, r, b);
    }

    public final class Impl {
        /** The insets with every side reduced by the amounts (WindowInsets.inset). */
        public InsetsSnapshot inset(int left, int top, int right, int bottom) {
            return new InsetsSnapshot(insets.inset(left, top, right, bottom));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && java.util.Objects.equals(insets, ((InsetsSnapshot) other).insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }
}
