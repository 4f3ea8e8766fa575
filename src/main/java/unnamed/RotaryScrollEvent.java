/*
 * Value object for one rotary scroll step, with equality, hashing and a readable string built from
 * four fields: vertical and horizontal pixel amounts, event uptime, and source device.
 */
package unnamed;

public final class RotaryScrollEvent {
   public final int deviceId;
   public final float horizontalScrollPixels;
   public final float verticalScrollPixels;
   public final long uptimeMillis;

   /**
    * Arguments come in the order vertical, horizontal, deviceId, uptime, which differs from the
    * field order, so check positions when calling.
    */
   public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
      this.verticalScrollPixels = verticalScrollPixels;
      this.horizontalScrollPixels = horizontalScrollPixels;
      this.uptimeMillis = uptimeMillis;
      this.deviceId = deviceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof RotaryScrollEvent) {
         RotaryScrollEvent event = (RotaryScrollEvent)other;
         // Floats are compared with ==, so two events match only when all four fields are equal
         // value for value.
         if (event.verticalScrollPixels == this.verticalScrollPixels && event.horizontalScrollPixels == this.horizontalScrollPixels && event.uptimeMillis == this.uptimeMillis && event.deviceId == this.deviceId) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The fields fold in a multiply-by-31 chain in the order vertical, horizontal, uptime, then
      // deviceId, and deviceId is added last without a multiply.
      int result = Float.hashCode(this.verticalScrollPixels) * 31;
      int combined = yc3.c(jd1.a(this.horizontalScrollPixels, result, 31), 31, this.uptimeMillis);
      return Integer.hashCode(this.deviceId) + combined;
   }

   @Override
   public final String toString() {
      // The output lists the fields in vertical, horizontal, uptime, deviceId order, separated by
      // commas with no spaces.
      StringBuilder builder = jd1.m("RotaryScrollEvent(verticalScrollPixels=", this.verticalScrollPixels, ",horizontalScrollPixels=", this.horizontalScrollPixels, ",uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append(",deviceId=");
      builder.append(this.deviceId);
      builder.append(")");
      return builder.toString();
   }
}
