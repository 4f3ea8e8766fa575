// Stand-in for bouncycastle's ASN1Primitive as the result type of ASN1Object.toASN1Primitive.
package unnamed;

public abstract class EncodedValue extends ASN1Encodable {
    protected EncodedValue() {
    }
}
