/*
 * Serializes a cu3 as a two-field structure named TargetingContext, with an int revision at index
 * 0 and a string ruleId at index 1. The descriptor is built once in the static block and shared by
 * decoding and encoding.
 */
package unnamed;

public final class TargetingContextSerializer implements gg2 {
   public static final TargetingContextSerializer INSTANCE;
   public static final ko4 DESCRIPTOR;

   static {
      INSTANCE = new TargetingContextSerializer();
      io4[] typeParameters = new io4[0];
      if (p35.s0("TargetingContext")) {
         n.p("Blank serial names are prohibited");
         throw new IllegalStateException();
      } else {
         qd0 builder = new qd0("TargetingContext");
         qd0.b(builder, "revision", hb2.b, 12);
         qd0.b(builder, "ruleId", l35.b, 12);
         DESCRIPTOR = new ko4("TargetingContext", z35.d, builder.c.size(), fq.C0(typeParameters), builder);
      }
   }

   @Override
   public final Object a(jz0 decoder) {
      ko4 descriptor = DESCRIPTOR;
      sm0 input = decoder.d(descriptor);
      int revision = 0;
      String ruleId = "";

      // Fields may arrive in any order. The loop reads indices until the input returns -1, then
      // builds the cu3 before closing the structure; a field that never arrives keeps its starting
      // value, which is 0 for revision.
      while(true) {
         int index = input.m(descriptor);
         if (index == -1) {
            cu3 result = new cu3(revision, ruleId);
            input.b(descriptor);
            return result;
         }

         if (index != 0) {
            if (index != 1) {
               // Any index other than 0, 1 or -1 goes to n.g, and if that call returns, decoding
               // yields null.
               n.g(index, "Unexpected index: ");
               return null;
            }

            ruleId = input.q(descriptor, 1);
         } else {
            revision = input.y(descriptor, 0);
         }
      }
   }

   @Override
   public final void d(vg1 encoder, Object value) {
      cu3 context = (cu3) value;
      ko4 descriptor = DESCRIPTOR;
      tm0 output = encoder.d(descriptor);
      // The write order follows the indices: X is written as revision, Y as ruleId, and then the
      // structure is closed.
      output.k(descriptor, 0, context.X);
      output.p(descriptor, 1, context.Y);
      output.b(descriptor);
   }

   @Override
   public final io4 e() {
      return DESCRIPTOR;
   }
}
