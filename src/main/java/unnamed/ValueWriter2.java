/*
 * Writes a value to a ValueSink by kind: kind 0 writes it as a String, and any other kind as a
 * Boolean. A value of the wrong type fails its cast.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter2 implements ValueEncoderFn {
   public final byte kind;

   public ValueWriter2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void write(Object value, Object sink) throws IOException {
      switch (this.kind) {
         case 0: {
            String text = (String) value;
            ((ValueSink) sink).writeString(text);
            return;
         }
         default: {
            Boolean flag = (Boolean) value;
            ((ValueSink) sink).writeBoolean(flag);
            return;
         }
      }
   }
}
