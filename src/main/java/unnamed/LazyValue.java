/*
 * Interface for values with a duration, type and float value. Its default merge prefers FloatValue
 * instances and, between two of them, the incoming non-NaN float.
 */
package unnamed;

public interface LazyValue {
   ScalarOps ops = ScalarOps.INSTANCE;

   private static float floatOf(LazyValue value) {
      return ((FloatValue) value).value;
   }

   static LazyValue wrap(LazyValue value) {
      return identity(value);
   }

   private static LazyValue identity(LazyValue value) {
      return value;
   }

   long durationNanos();

   /**
    * Two FloatValues merge into a new one with other's source, and other's float unless it is NaN:
    * merging 2.0 with NaN yields 2.0. If only one side is a FloatValue, that side is returned;
    * otherwise other falls back through orElseGet.
    */
   default LazyValue merge(LazyValue other) {
      if (other instanceof FloatValue) {
         boolean thisIsFloat = this instanceof FloatValue;
         if (thisIsFloat) {
            FloatValue otherFloat = (FloatValue) other;
            ValueSource source = otherFloat.source;
            float value = otherFloat.value;
            FloatValue thisFloat = (FloatValue) this;
            float merged = Float.isNaN(value) ? floatOf(thisFloat) : value;
            return new FloatValue(source, merged);
         }

         if (!thisIsFloat) {
            return other;
         }
      } else if (this instanceof FloatValue) {
         return this;
      }

      return other.orElseGet(new SelectorLambda(this, (byte) 26));
   }

   default LazyValue orElseGet(Producer fallback) {
      // Only a value equal to Defaults2.DEFAULT is replaced by the fallback's product.
      if (!this.equals(Defaults2.DEFAULT)) {
         return this;
      }

      return (LazyValue) fallback.produce();
   }

   Kind getType();

   float getValue();
}
