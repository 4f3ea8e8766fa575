/*
 * Exposes a long read from the af0 held by source. It is equal to any object that implements both
 * cg0 and qw1 and whose b() equals source.
 */
package unnamed;

public final class ValueWrapper implements cg0, qw1 {
   public final wl2 source;

   public ValueWrapper(wl2 source) {
      this.source = source;
   }

   @Override
   public final long a() {
      return ((af0)this.source.get()).a;
   }

   @Override
   public final hw1 b() {
      return this.source;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof cg0 && other instanceof qw1) {
         hw1 function = ((qw1)other).b();
         return this.source.equals(function);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashing uses source alone, which keeps it consistent with equals.
      return this.source.hashCode();
   }
}
