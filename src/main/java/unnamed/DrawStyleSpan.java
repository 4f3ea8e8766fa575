/*
 * Applies a draw style to text paint each time the span updates draw state. A style equal to mm1.a
 * sets FILL, while an x35 switches the paint to STROKE and copies its width, miter limit, join and
 * cap.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
   public final qb1 style;

   public DrawStyleSpan(qb1 style) {
      this.style = style;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // A null paint leaves nothing to change, so the method returns without touching anything.
      if (paint != null) {
         mm1 fill = mm1.a;
         qb1 drawStyle = this.style;
         Paint.Style paintStyle;
         // The fill case is chosen by equality through nc2.h, not by identity.
         if (nc2.h(drawStyle, fill)) {
            paintStyle = Paint.Style.FILL;
            paint.setStyle(paintStyle);
         } else {
            if (drawStyle instanceof x35) {
               paint.setStyle(Paint.Style.STROKE);
               x35 stroke = (x35)drawStyle;
               paint.setStrokeWidth(stroke.a);
               paint.setStrokeMiter(stroke.b);
               Paint.Join join = Paint.Join.MITER;
               // Join code mapping: 1 gives ROUND, 2 gives BEVEL, and 0 or any other value gives
               // MITER.
               int type = stroke.d;
               if (type != 0) {
                  if (type != 1) {
                     if (type != 2) {
                        join = Paint.Join.MITER;
                     } else {
                        join = Paint.Join.BEVEL;
                     }
                  } else {
                     join = Paint.Join.ROUND;
                  }
               }

               paint.setStrokeJoin(join);
               Paint.Cap cap = Paint.Cap.BUTT;
               // Cap code mapping: 1 gives ROUND, 2 gives SQUARE, and 0 or any other value gives
               // BUTT.
               type = stroke.c;
               if (type != 0) {
                  if (type != 1) {
                     if (type != 2) {
                        cap = Paint.Cap.BUTT;
                     } else {
                        cap = Paint.Cap.SQUARE;
                     }
                  } else {
                     cap = Paint.Cap.ROUND;
                  }
               }

               paint.setStrokeCap(cap);
               // Any path effect left from earlier drawing is cleared, so the stroke is drawn
               // plain.
               paint.setPathEffect((PathEffect)null);
            } else {
               oj1.a();
            }
         }
      }
   }
}
