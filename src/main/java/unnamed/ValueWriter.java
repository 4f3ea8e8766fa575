/*
 * Writes ASN.1 values through WriterBase: each encode method converts its values with toAsn1Object
 * and writes them one by one, in array order, always with isKey set to true. self returns this
 * writer for chaining.
 */
package unnamed;

public class ValueWriter extends WriterBase {

  @Override
  public void encodeSlots(Slot[] slots) {
    // An empty slots array writes nothing.
    for (Slot slot : slots) {
      ASN1Encodable value = slot.getValue();
      value.toAsn1Object().writeTo(this, true);
    }
  }

  @Override
  public void encodeValue(ASN1Encodable value) {
    value.toAsn1Object().writeTo(this, true);
  }

  @Override
  public void encodeValues(ASN1Encodable[] values) {
    for (ASN1Encodable value : values) {
      value.toAsn1Object().writeTo(this, true);
    }
  }

  public ValueWriter(Object writeFunction, byte d) {
    super(writeFunction, d);
  }

  @Override
  public final ValueWriter self() {
      return this;
  }

}
