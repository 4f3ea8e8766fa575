/*
 * Hands out the serializer oc0.a; each call returns that same reference.
 */
package unnamed;

public final class SerializerProvider {
   public final gg2 serializer() {
      return oc0.a;
   }
}
