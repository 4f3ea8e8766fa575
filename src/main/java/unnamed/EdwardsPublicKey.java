/*
 * Holds a public point as 32 int limbs, x in slots 0 to 15 and y in 16 to 31, and converts it to
 * and from a 57-byte encoding. The byte constructor copies the input and range-checks the y bytes
 * against the words in Constants2.constants. It then rebuilds x from y with a FieldElement root
 * chain and picks its sign from the top bit of the last byte. getEncoded writes the same layout
 * back.
 */
package unnamed;

public final class EdwardsPublicKey extends KeyBase {
   public final MultiKindHolder point;

   public EdwardsPublicKey(MultiKindHolder point) {
      super(false);
      this.point = point;
   }

   public EdwardsPublicKey(byte[] buf) {
      super(false);
      if (buf.length != 57) {
         ErrorLog.error("'buf' must have length 57");
         // throw null raises a NullPointerException, so a wrong length ends construction after the
         // error is logged.
         throw null;
      }
      byte[] copy = new byte[57];
      System.arraycopy(buf, 0, copy, 0, 57);
      int[] constants = Constants2.constants;
      MultiKindHolder decoded;
      decode: {
         // Only the top bit of the last byte may be set; any other bit there leaves decoded null
         // and the key is rejected.
         if ((copy[56] & 0x7f) == 0) {
            // Range check of the encoded y coordinate against the field prime, from the top word down.
            int highBits = ByteReader.readWord(52, copy);
            int diffFromPrime = constants[13] ^ highBits;
            // Words 12 down to 1 are compared with the constants from most significant down.
            // diffFromPrime stays zero only while every word so far equals its constant, and
            // highBits gathers whether any upper word is nonzero.
            int index = 12;
            while (true) {
               if (index <= 0) {
                  int lowWord = ByteReader.readWord(0, copy);
                  // The low word settles the check: the key is rejected when all upper words are
                  // zero and the low word compares at most 1, or when all upper words equal the
                  // constants and the low word compares at least constants[0] minus 1.
                  if (highBits == 0 && CollectionUtils.compareWords(lowWord, 1) <= 0
                        || diffFromPrime == 0 && CollectionUtils.compareWords(lowWord, constants[0] - 1) >= 0) {
                     break;
                  }

                  int[] x = new int[16];
                  int[] y = new int[16];
                  int sign = (copy[56] & 0x80) >>> 7;
                  // Eight calls each unpack 7 bytes into 2 limbs, so the 56 low bytes fill all 16
                  // limbs of y.
                  FieldElement.decodeLimbs(0, 0, copy, y);
                  FieldElement.decodeLimbs(7, 2, copy, y);
                  FieldElement.decodeLimbs(14, 4, copy, y);
                  FieldElement.decodeLimbs(21, 6, copy, y);
                  FieldElement.decodeLimbs(28, 8, copy, y);
                  FieldElement.decodeLimbs(35, 10, copy, y);
                  FieldElement.decodeLimbs(42, 12, copy, y);
                  FieldElement.decodeLimbs(49, 14, copy, y);
                  int[] u = new int[16];
                  int[] v = new int[16];
                  // u becomes 1 minus y squared, and v becomes one plus what invert produced from
                  // y squared.
                  FieldElement.square(y, u);
                  FieldElement.invert(u, v);
                  FieldElement.subtract(new int[16], u, u);
                  u[0]++;
                  v[0]++;
                  int[] u3v = new int[16];
                  int[] u5v3 = new int[16];
                  // Forms u3v = u^3·v and u5v3 = u^5·v^3 for the root step below.
                  FieldElement.square(u, u3v);
                  FieldElement.multiply(u3v, v, u3v);
                  FieldElement.square(u3v, u5v3);
                  FieldElement.multiply(u3v, u, u3v);
                  FieldElement.multiply(u5v3, u, u5v3);
                  FieldElement.multiply(u5v3, v, u5v3);

                  // Exponentiation chain for the square root candidate.
                  int[] root = new int[16];
                  // Each tN holds u5v3 raised to 2^N − 1. For example, t2 = a·a² = a³, t3 = t2²·a
                  // = a⁷ and t6 = t3^(2³)·t3 = a^63, continuing up to t223.
                  int[] t2 = new int[16];
                  FieldElement.square(u5v3, t2);
                  FieldElement.multiply(u5v3, t2, t2);
                  int[] t3 = new int[16];
                  FieldElement.square(t2, t3);
                  FieldElement.multiply(u5v3, t3, t3);
                  int[] t6 = new int[16];
                  FieldElement.squareTimes(3, t3, t6);
                  FieldElement.multiply(t3, t6, t6);
                  int[] t9 = new int[16];
                  FieldElement.squareTimes(3, t6, t9);
                  FieldElement.multiply(t3, t9, t9);
                  int[] t18 = new int[16];
                  FieldElement.squareTimes(9, t9, t18);
                  FieldElement.multiply(t9, t18, t18);
                  int[] t19 = new int[16];
                  FieldElement.square(t18, t19);
                  FieldElement.multiply(u5v3, t19, t19);
                  int[] t37 = new int[16];
                  FieldElement.squareTimes(18, t19, t37);
                  FieldElement.multiply(t18, t37, t37);
                  int[] t74 = new int[16];
                  FieldElement.squareTimes(37, t37, t74);
                  FieldElement.multiply(t37, t74, t74);
                  int[] t111 = new int[16];
                  FieldElement.squareTimes(37, t74, t111);
                  FieldElement.multiply(t37, t111, t111);
                  int[] t222 = new int[16];
                  FieldElement.squareTimes(111, t111, t222);
                  FieldElement.multiply(t111, t222, t222);
                  int[] t223 = new int[16];
                  FieldElement.square(t222, t223);
                  FieldElement.multiply(u5v3, t223, t223);
                  int[] shifted = new int[16];
                  // root ends as u3v times u5v3 raised to (2^223 − 1)·2^223 + 2^222 − 1: t223
                  // shifted by 223 squarings, times t222.
                  FieldElement.squareTimes(223, t223, shifted);
                  FieldElement.multiply(shifted, t222, root);
                  FieldElement.multiply(root, u3v, root);

                  int[] check = new int[16];
                  // check holds u minus v·root². Adding and then subtracting 1 leaves its field
                  // value unchanged.
                  FieldElement.square(root, check);
                  FieldElement.multiply(check, v, check);
                  FieldElement.subtract(u, check, check);
                  FieldElement.addSmall(1, check);
                  FieldElement.addSmall(-1, check);
                  // Decoding continues only when nonZeroFlag reports a nonzero flag for check;
                  // otherwise decoded becomes null.
                  if (FieldElement.nonZeroFlag(check) != 0) {
                     FieldElement.copyInto(0, 0, root, x);
                     FieldElement.addSmall(1, x);
                     FieldElement.addSmall(-1, x);
                     // A sign of 1 is refused when nonZeroFlag gives 0 for x. Otherwise x is
                     // negated when the low bit of its first limb differs from the sign.
                     if (sign != 1 || FieldElement.nonZeroFlag(x) == 0) {
                        if (sign != (x[0] & 1)) {
                           FieldElement.subtract(new int[16], x, x);
                           FieldElement.addSmall(1, x);
                           FieldElement.addSmall(-1, x);
                        }

                        int[] coordinates = new int[32];
                        FieldElement.copyInto(0, 0, x, coordinates);
                        FieldElement.copyInto(0, 16, y, coordinates);
                        decoded = new MultiKindHolder(coordinates, (byte) 8);
                        break decode;
                     }
                  }

                  decoded = null;
                  break decode;
               }

               int word = ByteReader.readWord(index << 2, copy);
               // Once the words above match the constants exactly, a larger word here puts the
               // encoding out of range.
               if (diffFromPrime == 0 && CollectionUtils.compareWords(word, constants[index]) > 0) {
                  break;
               }

               highBits |= word;
               diffFromPrime |= word ^ constants[index];
               index--;
            }
         }

         decoded = null;
      }

      if (decoded == null) {
         ErrorLog.error("invalid public key");
         throw null;
      }

      this.point = decoded;
   }

   public final byte[] getEncoded() {
      byte[] buf = new byte[57];
      int[] limbs = (int[]) this.point.payload;
      // Each call packs 2 limbs of y, starting at slot 16, into 7 bytes, filling bytes 0 to 55.
      FieldElement.packInto(16, 0, buf, limbs);
      FieldElement.packInto(18, 7, buf, limbs);
      FieldElement.packInto(20, 14, buf, limbs);
      FieldElement.packInto(22, 21, buf, limbs);
      FieldElement.packInto(24, 28, buf, limbs);
      FieldElement.packInto(26, 35, buf, limbs);
      FieldElement.packInto(28, 42, buf, limbs);
      FieldElement.packInto(30, 49, buf, limbs);
      // The last byte carries only the low bit of x's first limb, in its top bit, which is where
      // the constructor reads the sign.
      buf[56] = (byte) ((limbs[0] & 1) << 7);
      return buf;
   }
}
