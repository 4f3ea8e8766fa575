/*
 * Converts AnimationConfig to and from a three-element struct named animation, whose elements are
 * type, ms_delay and ms_duration at indices 0, 1 and 2. The static block creates the single
 * INSTANCE and then its descriptor. deserialize reads element indices until the decoder returns -1
 * and records each field it sees as a bit in a mask. It then passes that mask, with the values, to
 * the AnimationConfig constructor. serialize writes all three fields in index order.
 */
package unnamed;

public final class AnimationSerializer implements StructSerializer {
	public static final AnimationSerializer INSTANCE;
	private static final StructDescriptor descriptor;

	@Override
	public final Object deserialize(DecodeSource decoder) {
		decoder.getClass();
		StructDescriptor descriptor = AnimationSerializer.descriptor;
		DecodingInput input = decoder.begin(descriptor);
		boolean reading = true;
		AnimationKind kind = null;
		int duration = 0;
		int delay = 0;
		// Bit 1 means type, bit 2 ms_delay and bit 4 ms_duration. For example, input holding only
		// type and ms_duration gives 1|4 = 5, and delay stays 0.
		int seenFields = 0;
		while(reading) {
			int id = input.nextElementIndex(descriptor);
			if (id != -1) {
				if (id == 0) {
					kind = (AnimationKind)input.readValue(descriptor, 0, Serializers.animationKind, kind);
					seenFields |= 1;
				} else if (id == 1) {
					delay = input.readInt(descriptor, 1);
					seenFields |= 2;
				} else {
					if (id != 2) {
						// Any index other than 0, 1 or 2 goes to throwUnknownField; null is
						// returned only if that call returns normally.
						SentryConfigurator.throwUnknownField(id);
						return null;
					}

					duration = input.readInt(descriptor, 2);
					seenFields |= 4;
				}
			} else {
				reading = false;
			}
		}

		// finish runs only after the loop has seen -1, closing the struct opened by begin.
		input.finish(descriptor);
		return new AnimationConfig(seenFields, kind, delay, duration);
	}

	@Override
	public final ValueSerializer[] typeParametersSerializers() {
		return SerializerArrays.shared;
	}

	@Override
	public final ValueSerializer[] childSerializers() {
		// Array positions must match the descriptor's element indices: the kind serializer at 0
		// and the int serializer for both timing fields.
		ValueSerializer[] serializers = new ValueSerializer[3];
		serializers[0] = Serializers.animationKind;
		ValueSerializer intSerializer = IntSerializer.INSTANCE;
		serializers[1] = intSerializer;
		serializers[2] = intSerializer;
		return serializers;
	}

	@Override
	public final void serialize(EncodeTarget encoder, Object value) {
		AnimationConfig animation = (AnimationConfig) value;
		animation.getClass();
		StructDescriptor descriptor = AnimationSerializer.descriptor;
		EncodingOutput output = encoder.begin(descriptor);
		ValueSerializer kindSerializer = Serializers.animationKind;
		AnimationKind kind = animation.kind;

		output.writeValue(descriptor, 0, kindSerializer, kind);
		output.writeInt(descriptor, 1, animation.msDelay);
		output.writeInt(descriptor, 2, animation.msDuration);
		output.finish(descriptor);
	}

	@Override
	public final Descriptor getDescriptor() {
		return descriptor;
	}

	static {
		StructDescriptor built;
		INSTANCE = new AnimationSerializer();
		built = new StructDescriptor("animation", INSTANCE, 3);
		built.addElement(false, "type");
		built.addElement(false, "ms_delay");
		built.addElement(false, "ms_duration");
		descriptor = built;
	}
}
