/*
 * Sets a view's pointer to the system icon for a TypedIconSpec's type, or for fixed type 1000 with
 * any other spec.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
   public static final PointerIconApplier INSTANCE = new PointerIconApplier();

   public final void applyPointerIcon(View view, IconSpec iconSpec) {
      Context context = view.getContext();
      PointerIcon systemIcon;
      if (iconSpec instanceof TypedIconSpec) {
         systemIcon = PointerIcon.getSystemIcon(context, ((TypedIconSpec) iconSpec).type);
      } else {
         systemIcon = PointerIcon.getSystemIcon(context, 1000);
      }

      // Skips setPointerIcon when the view already shows an equal icon.
      if (!Equality.areEqual(view.getPointerIcon(), systemIcon)) {
         view.setPointerIcon(systemIcon);
      }
   }
}
