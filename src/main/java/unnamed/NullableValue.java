/*
 * Base for values standing for null: describe gives the text null and isPresent reports false.
 * toString returns describe, so overriding describe changes both.
 */
package unnamed;

public abstract class NullableValue extends JsonValueBase {
   public static final NullCompanion Companion = new NullCompanion();

   public String describe() {
      return "null";
   }

   public boolean isPresent() {
      return false;
   }

   @Override
   public String toString() {
      return this.describe();
   }
}
