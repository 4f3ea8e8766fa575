// Stand-in for kotlinx.serialization's builtins nullable(): a serializer that also takes null.
package unnamed;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    /**
     * This checks for this class rather than a nullable descriptor, as kotlinx.serialization does,
     * so a serializer whose descriptor is already nullable gets wrapped again.
     */
    public static KSerializer nullable(KSerializer serializer) {
        return serializer instanceof Nullable ? serializer : new Nullable(serializer);
    }

    // The nullable form of a serializer (kotlinx.serialization's NullableSerializer).
    public static final class Nullable implements gg2 {
        public final KSerializer inner;
        private final Descriptor descriptor;

        Nullable(KSerializer inner) {
            this.inner = inner;
            this.descriptor = new NullableDescriptor(inner.getDescriptor());
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            if (value == null) {
                encoder.encodeNull();
            } else {
                encoder.encodeNotNullMark();
                encoder.encodeSerializableValue(inner, value);
            }
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(inner) : decoder.decodeNull();
        }
    }

    // A descriptor that is the inner one marked nullable.
    public static final class NullableDescriptor implements Descriptor {
        public final Descriptor original;

        NullableDescriptor(Descriptor original) {
            this.original = original;
        }

        @Override
        public String getName() {
            return original.getName() + "?";
        }

        @Override
        public ParcelWriter getOwner() {
            return original.getOwner();
        }

        @Override
        public int getCount() {
            return original.getCount();
        }

        @Override
        public String getElementName(int index) {
            return original.getElementName(index);
        }

        @Override
        public Descriptor getElementDescriptor(int index) {
            return original.getElementDescriptor(index);
        }

        @Override
        public boolean isElementNullable(int index) {
            return original.isElementNullable(index);
        }

        @Override
        public boolean isNullable() {
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NullableDescriptor && original.equals(((NullableDescriptor) other).original);
        }

        @Override
        public int hashCode() {
            return original.hashCode() * 31;
        }
    }
}
