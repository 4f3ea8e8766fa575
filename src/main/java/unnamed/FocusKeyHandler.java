/*
 * Turns key events into focus moves for an AndroidComposeView, and also acts as a layout node that
 * keeps its child's size and scrolls requested rectangles into view. c0 maps a key to a direction
 * code and lets the view's focus owner try the move. When that fails for codes 1 or 2, it asks
 * Android's FocusFinder, so focus can leave the composition for another view. Every method works
 * on the same owner view, and focusCallback is created once and handed to each layout result.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusKeyHandler extends wz2 implements e40, gn4, qb4, zg2, aj2, sk5 {
   public final c2 focusCallback;
   public final AndroidComposeView owner;

   public FocusKeyHandler(AndroidComposeView owner) {
      this.owner = owner;
      this.focusCallback = new c2(this, (byte)6);
   }

   @Override
   public final boolean c0(KeyEvent event) {
      // c0 returns true when the event is consumed: when the focus owner answers null, when the
      // move succeeds, or when the in-composition wrap succeeds. Unmapped keys return false.
      int[] directionMap = ds1.a;
      long key = x72.F(event);
      ur1 direction;
      if (ug2.a(key, ug2.b)) {
         direction = new ur1(2);
      } else if (ug2.a(key, ug2.c)) {
         direction = new ur1(1);
      } else if (ug2.a(key, ug2.p)) {
         int tabDirection;
         if (event.isShiftPressed()) {
            tabDirection = 2;
         } else {
            tabDirection = 1;
         }

         direction = new ur1(tabDirection);
      } else if (ug2.a(key, ug2.g)) {
         direction = new ur1(4);
      } else if (ug2.a(key, ug2.f)) {
         direction = new ur1(3);
      } else if (ug2.a(key, ug2.d) || ug2.a(key, ug2.C)) {
         direction = new ur1(5);
      } else if (!ug2.a(key, ug2.e) && !ug2.a(key, ug2.D)) {
         if (!ug2.a(key, ug2.h) && !ug2.a(key, ug2.r) && !ug2.a(key, ug2.E)) {
            if (!ug2.a(key, ug2.a) && !ug2.a(key, ug2.u)) {
               direction = null;
            } else {
               direction = new ur1(8);
            }
         } else {
            direction = new ur1(7);
         }
      } else {
         direction = new ur1(6);
      }

      if (direction != null) {
         byte directionValue = direction.a;
         // Only events whose x72.I type is 2 are acted on; any other type returns false even for a
         // mapped key.
         if (x72.I(event) == 2) {
            // The focus owner's k() runs before any move is attempted.
            AndroidComposeView view = this.owner;
            ((ks1)view.getFocusOwner()).k();
            boolean repeated;
            // A repeat count above zero marks a held key; this flag is passed to the navigation
            // sound effect.
            if (event.getRepeatCount() > 0) {
               repeated = true;
            } else {
               repeated = false;
            }

            l44 embeddedViewFocusRect = view.getEmbeddedViewFocusRect();
            hs1 focusOwner = view.getFocusOwner();
            c2 onFocusFound = new c2(direction, (byte)5);
            Boolean moved = ((ks1)focusOwner).j(directionValue, embeddedViewFocusRect, onFocusFound);
            // A null answer from the focus owner still counts as handled, so the event is consumed
            // without a sound.
            if (moved == null) {
               return true;
            }

            if (moved) {
               view.getPlayNavigationSoundEffect$ui().h(direction, repeated);
               return true;
            }

            // Only codes 1 and 2 have a fallback outside the composition; other failed moves
            // return false so the event carries on.
            if (directionValue != 1 && directionValue != 2) {
               return false;
            } else {
               Integer androidDirection = ds1.b(directionValue);
               int focusDirection;
               if (androidDirection != null) {
                  focusDirection = androidDirection;
               } else {
                  // If ds1.b has no Android direction for the code, 2 is used.
                  focusDirection = 2;
               }

               FocusFinder finder = FocusFinder.getInstance();
               ViewGroup rootView = (ViewGroup)view.getRootView();
               View next = finder.findNextFocus(rootView, view.getView(), focusDirection);
               // No other Android view takes focus, so wrap around inside the composition.
               if (next == null || next.equals(view)) {
                  return ((ks1)view.getFocusOwner()).n(directionValue);
               }
            }
         }
      }

      return false;
   }

   @Override
   public final kx2 g(lx2 scope, fx2 measurable, long constraints) {
      // The child is measured with the incoming constraints, and the layout reports the child's
      // own width and height, so this node adds no size of its own.
      wp3 placeable = measurable.f(constraints);
      int height = placeable.Y;
      c2 callback = this.focusCallback;
      qd placement = new qd(placeable, (byte)0);
      return lx2.d0(scope, placeable.X, height, null, callback, placement, 4, null);
   }

   @Override
   public final boolean m(KeyEvent event) {
      // m never consumes an event; all key handling happens in c0.
      return false;
   }

   @Override
   public final Object s0(pi2 coordinates, ew1 rectProvider, oq0 continuation) {
      // O(0L) gives the position of the coordinates' origin. That offset shifts the provided
      // rectangle, and the result is then truncated to an integer Rect.
      long offset = coordinates.O(0L);
      l44 bounds = (l44)rectProvider.a();
      if (bounds != null) {
         bounds = bounds.j(offset);
      } else {
         bounds = null;
      }

      // When the provider returns no rectangle, nothing is requested.
      if (bounds != null) {
         Rect rect = new Rect((int)bounds.a, (int)bounds.b, (int)bounds.c, (int)bounds.d);
         this.owner.requestRectangleOnScreen(rect, false);
      }

      return vp5.a;
   }

   @Override
   public final Object t() {
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }

   @Override
   public final void v0(qn4 node) {
   }
}
