// Stand-in for a holder of shared serializers (animationKind: AnimationKind as its serial name).
package unnamed;

public final class Serializers {
    public static final ValueSerializer animationKind = new ValueSerializer() {
        private final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("AnimationKind", PrimitiveKind.STRING);

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeString(((AnimationKind) value).serialName);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return new AnimationKind(decoder.decodeString());
        }
    };

    private Serializers() {
    }
}
