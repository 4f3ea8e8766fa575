/*
 * Holds three big integers p, g and y, plus an optional q that only the four-argument constructor
 * sets. Equality and hashing use only p, g and y, so two instances that differ only in q compare
 * equal.
 */
package unnamed;

import java.math.BigInteger;

public final class DomainParameters implements kd0 {
   public final BigInteger g;
   public final BigInteger p;
   public final BigInteger y;
   public lw0 q;

   public DomainParameters(BigInteger p, BigInteger g, BigInteger y) {
      this.y = y;
      this.p = p;
      this.g = g;
   }

   public DomainParameters(BigInteger p, BigInteger g, BigInteger y, lw0 q) {
      this.y = y;
      this.p = p;
      this.g = g;
      this.q = q;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof DomainParameters)) {
         return false;
      } else {
         DomainParameters params = (DomainParameters)other;
         return params.p.equals(this.p) && params.g.equals(this.g) && params.y.equals(this.y);
      }
   }

   @Override
   public final int hashCode() {
      // XOR of the three hashes, which stays consistent with equals because both use the same
      // three fields.
      return this.p.hashCode() ^ this.g.hashCode() ^ this.y.hashCode();
   }
}
