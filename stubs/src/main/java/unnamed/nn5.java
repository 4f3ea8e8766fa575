// Stand-in for kotlinx.serialization's UIntSerializer under a minified holder (a): an inline
// kotlin.UInt written as its int.
package unnamed;

public final class nn5 implements gg2 {
    public static final nn5 a = new nn5();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.UInt", PrimitiveKind.INT) {
        @Override
        public boolean isInline() {
            return true;
        }
    };

    private nn5() {
    }

    @Override
    public Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(DESCRIPTOR).encodeInt(((jn5) value).a);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new jn5(decoder.decodeInline(DESCRIPTOR).decodeInt());
    }
}
