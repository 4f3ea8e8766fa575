/*
 * Holds one shared instance; its sa6 is built in the constructor and wrapped in a d65, and get
 * casts that holder's X field back to sa6.
 */
package unnamed;

public final class ProviderHolder implements a65 {
   public static final ProviderHolder INSTANCE = new ProviderHolder();
   public final d65 lazyValue;

   public ProviderHolder() {
      sa6 value = new sa6();
      lazyValue = new d65(value);
   }

   @Override
   public final Object get() {
      return (sa6) lazyValue.X;
   }
}
