/*
 * Singleton serializer for characters under the kotlin.Char descriptor: decoding reads a single
 * char through decoder.j, and encoding casts the value to Character before passing it to
 * encoder.A.
 */
package unnamed;

public final class CharSerializer implements gg2 {
   public static final CharSerializer INSTANCE;
   public static final bv3 DESCRIPTOR = new bv3("kotlin.Char", yu3.f);

   static {
      CharSerializer instance = new CharSerializer();
      INSTANCE = instance;
   }

   @Override
   public final Object a(jz0 decoder) {
      return decoder.j();
   }

   @Override
   public final void d(vg1 encoder, Object value) {
      encoder.A((Character)value);
   }

   @Override
   public final io4 e() {
      return DESCRIPTOR;
   }
}
