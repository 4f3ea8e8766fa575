/*
 * Hands out the serializer qb5.a; each call returns that same reference.
 */
package unnamed;

public final class SerializerHolder6 {
   public final gg2 serializer() {
      return qb5.a;
   }
}
