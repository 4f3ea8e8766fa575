// Stand-in for bouncycastle's ASN1Encodable interface (anything that yields an ASN.1 primitive).
package unnamed;

public interface Slot {
    /** The primitive this value encodes as (toASN1Primitive). */
    ASN1Encodable getValue();
}
