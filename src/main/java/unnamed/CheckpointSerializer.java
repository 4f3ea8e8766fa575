/*
 * Serializes a CheckpointValue as a 13-element structure named "checkpoint" with snake_case keys.
 * Indices 0 to 3 and 5 to 7 are always written. Indices 4 and 8 to 12 are nullable and are written
 * only when set or when the output asks for defaults. childSerializers, the descriptor, serialize
 * and deserialize must all keep the same index order. deserialize collects a bitmask of the
 * indices it read and passes it, with the values, to the CheckpointValue constructor.
 */
package unnamed;

public final class CheckpointSerializer implements KSerializer2 {
    public static final CheckpointSerializer INSTANCE = new CheckpointSerializer();
    /**
     * Filled in the static block with one element per field; the true flag on addElement is set
     * exactly on the nullable indices 4 and 8 to 12.
     */
    private static final StructDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CheckpointValue.SERIALIZERS;
        StringSerializer string = StringSerializer.INSTANCE;
        // Array position equals element index, for example 1 is the int version and 7 the long
        // timestamp. The serializers at 4 and 8 are taken from CheckpointValue.SERIALIZERS at the
        // same positions and wrapped as nullable, like the strings at 9 to 12.
        KSerializer[] children = new KSerializer[]{string, IntSerializer.INSTANCE, string, string, NullableSerializers.nullable(serializers[4]), string, string, LongSerializer.INSTANCE, NullableSerializers.nullable(serializers[8]), NullableSerializers.nullable(string), NullableSerializers.nullable(string), NullableSerializers.nullable(string), NullableSerializers.nullable(string)};
        return children;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return FieldElement.EMPTY_SERIALIZERS;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckpointValue obj = (CheckpointValue) value;
        obj.getClass();
        StructDescriptor descriptor = CheckpointSerializer.descriptor;
        EncodingOutput output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = CheckpointValue.SERIALIZERS;
        // The nullable fields are read into locals up front, so each null test and the write that
        // follows it use the same value.
        String id = obj.id;
        String traceId = obj.traceId;
        String checkpointRuleId = obj.checkpointRuleId;
        String offeringId = obj.offeringId;
        String workflowId = obj.workflowId;
        CheckpointResult result = obj.result;
        CheckpointType checkpointType = obj.checkpointType;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeIntElement(descriptor, 1, obj.version);
        output.encodeStringElement(descriptor, 2, obj.type);
        output.encodeStringElement(descriptor, 3, obj.identifier);
        // A null checkpointType is skipped unless the output wants defaults written; the same test
        // guards result and the four optional strings below.
        if (output.shouldEncodeElementDefault(descriptor) || checkpointType != null) {
            output.encodeNullableSerializableElement(descriptor, 4, serializers[4], checkpointType);
        }

        output.encodeStringElement(descriptor, 5, obj.appUserId);
        output.encodeStringElement(descriptor, 6, obj.appSessionId);
        // version and timestamp are primitives with no null case, so like the required strings
        // they are written every time.
        output.encodeLongElement(descriptor, 7, obj.timestamp);
        if (output.shouldEncodeElementDefault(descriptor) || result != null) {
            output.encodeNullableSerializableElement(descriptor, 8, serializers[8], result);
        }

        if (output.shouldEncodeElementDefault(descriptor) || workflowId != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, workflowId);
        }

        if (output.shouldEncodeElementDefault(descriptor) || offeringId != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, offeringId);
        }

        if (output.shouldEncodeElementDefault(descriptor) || checkpointRuleId != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, checkpointRuleId);
        }

        if (output.shouldEncodeElementDefault(descriptor) || traceId != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, traceId);
        }

        output.endStructure(descriptor);
    }

    static {
        StructDescriptor structDescriptor = new StructDescriptor("checkpoint", INSTANCE, 13);
        structDescriptor.addElement(false, "id");
        structDescriptor.addElement(false, "version");
        structDescriptor.addElement(false, "type");
        structDescriptor.addElement(false, "identifier");
        structDescriptor.addElement(true, "checkpoint_type");
        structDescriptor.addElement(false, "app_user_id");
        structDescriptor.addElement(false, "app_session_id");
        structDescriptor.addElement(false, "timestamp");
        structDescriptor.addElement(true, "result");
        structDescriptor.addElement(true, "workflow_id");
        structDescriptor.addElement(true, "offering_id");
        structDescriptor.addElement(true, "checkpoint_rule_id");
        structDescriptor.addElement(true, "trace_id");
        descriptor = structDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        StructDescriptor descriptor = CheckpointSerializer.descriptor;
        DecodingInput input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = CheckpointValue.SERIALIZERS;
        // Every local starts at null or zero, so a field that never appears reaches the
        // constructor with that value; only the seen bitmask tells it apart from one read as null
        // or zero.
        long timestamp = 0L;
        String traceId = null;
        String checkpointRuleId = null;
        String offeringId = null;
        boolean reading = true;
        CheckpointResult result = null;
        String workflowId = null;
        int seen = 0;
        String id = null;
        int version = 0;
        String type = null;
        String identifier = null;
        CheckpointType checkpointType = null;
        String appUserId = null;
        String appSessionId = null;

        while (reading) {
            // Elements may arrive in any order; the loop keeps reading until the decoder returns
            // -1, and the continue then exits because reading is false.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    // Each case sets bit n for index n. For example, input holding only id,
                    // version and timestamp gives seen = 1 | 2 | 128 = 131.
                    seen |= 1;
                    break;
                case 1:
                    version = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    identifier = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value is passed as the old value, so a repeated element is
                    // decoded with the earlier one available.
                    checkpointType = (CheckpointType) input.decodeNullableSerializableElement(descriptor, 4, serializers[4], checkpointType);
                    seen |= 16;
                    break;
                case 5:
                    appUserId = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    appSessionId = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    timestamp = input.decodeLongElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    result = (CheckpointResult) input.decodeNullableSerializableElement(descriptor, 8, serializers[8], result);
                    seen |= 256;
                    break;
                case 9:
                    workflowId = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, workflowId);
                    seen |= 512;
                    break;
                case 10:
                    offeringId = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, offeringId);
                    seen |= 1024;
                    break;
                case 11:
                    checkpointRuleId = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, checkpointRuleId);
                    seen |= 2048;
                    break;
                case 12:
                    traceId = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, traceId);
                    seen |= 4096;
                    break;
                default:
                    // An index outside -1 to 12 goes to the unknown-field helper; the null return
                    // is reached only if that helper returns, and endStructure is then skipped.
                    SentryConfigurator.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Arguments follow element index order, with the seen bitmask first.
        return new CheckpointValue(seen, id, version, type, identifier, checkpointType, appUserId, appSessionId, timestamp, result, workflowId, offeringId, checkpointRuleId, traceId);
    }
}
