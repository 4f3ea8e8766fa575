/*
 * Shrinks window insets, both when first applied and on each inset animation step, by the gaps
 * between a ContentFrame's first child and the frame's edges. Both callbacks return their input
 * unchanged when skipInsets is set or every gap is zero.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * Reduces insets by the distance between the frame's first child and each edge of the frame.
 */
public final class ContentInsetsListener extends   InsetsAnimationCallback {

   public final ContentFrame insetView;

   public ContentInsetsListener(ContentFrame view) {
      super(1);
      this.insetView = view;
   }

   @Override
   public InsetsSnapshot onApplyWindowInsets(InsetsSnapshot window, List list) {
      ContentFrame view = this.insetView;
      if (!view.skipInsets) {
         // Requires the frame to have at least one child; each gap is clamped at zero, so a child
         // overhanging an edge adds nothing, and a 1080-wide frame whose child ends at 1040 yields
         // right 40.
         View child = view.getChildAt(0);
         int left = Math.max(0, child.getLeft());
         int top = Math.max(0, child.getTop());
         int right = Math.max(0, view.getWidth() - child.getRight());
         int bottom = Math.max(0, view.getHeight() - child.getBottom());
         if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return window.impl.inset(left, top, right, bottom);
         }
      }

      return window;
   }

   @Override
   public ValuePair onProgress(InsetsAnimation animation, ValuePair result) {
      ContentFrame view = this.insetView;
      if (!view.skipInsets) {
         View child = view.getChildAt(0);
         int left = Math.max(0, child.getLeft());
         int top = Math.max(0, child.getTop());
         int right = Math.max(0, view.getWidth() - child.getRight());
         int bottom = Math.max(0, view.getHeight() - child.getBottom());
         if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return result;
         }

         InsetValues ins = InsetValues.of(left, top, right, bottom);
         // Both bounds of the animation result receive the same four gaps.
         return new ValuePair(InsetsSnapshot.insetValues(((InsetValues) result.first), ins.left, ins.top, ins.right, ins.bottom), InsetsSnapshot.insetValues(((InsetValues) result.second), ins.left, ins.top, ins.right, ins.bottom), (byte) 8);
      } else {
         return result;
      }
   }
}
