/*
 * Serializer for a route of two strings, audience_id at index 0 and step_id at index 1. serialize
 * writes both fields in index order. deserialize reads indexed fields until the decoder returns -1
 * and records the fields it saw in a bitmask passed to f16. The static block runs after INSTANCE
 * is assigned, so the descriptor can refer to it.
 */
package unnamed;

public final class RouteSerializer implements KSerializer2 {
    public static final RouteSerializer INSTANCE = new RouteSerializer();

    /**
     * Both elements use l35.a, listed in element-index order.
     */
    @Override
    public final gg2[] childSerializers() {
        gg2[] def = {
                l35.a,
                l35.a
        };

        return def;
    }

    @Override
    public final gg2[] typeParametersSerializers() {
        return FieldElement.F;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    private static final StructDescriptor descriptor;

    @Override
    public final void serialize(vg1 encoder, Object value) {
        f16 self = (f16) value;
        self.getClass();

        StructDescriptor descriptor = RouteSerializer.descriptor;
        EncodingOutput output = encoder.d(descriptor);

        // Indexes 0 and 1 must match the order in which the static block added the element names.
        output.p(descriptor, 0, self.a);
        output.p(descriptor, 1, self.b);

        output.b(descriptor);
    }

    @Override
    public final Object deserialize(jz0 decoder) {
        decoder.getClass();

        StructDescriptor descriptor = RouteSerializer.descriptor;
        DecodingInput input = decoder.d(descriptor);

        // Bit 0 marks audience_id as read and bit 1 marks step_id. If only step_id arrives, fields
        // = 2 and audienceId stays null.
        int fields = 0;
        String audienceId = null;
        String stepId = null;

        int index;
        boolean cond = true;
        while (cond) {
            // -1 ends the loop; any index other than 0 or 1 goes to throwUnknownField.
            index = input.m(descriptor);

            switch (index) {
                default:
                    SentryConfigurator.throwUnknownField(index);
                    return null;
                case -1:
                    cond = false;
                    break;
                case 0:
                    audienceId = input.q(descriptor, 0);
                    fields |= 1;
                    break;
                case 1:
                    stepId = input.q(descriptor, 1);
                    fields |= 2;
                    break;
            }
        }

        // Ends the structure before the result is built; fields never read stay null.
        input.b(descriptor);

        return new f16(audienceId, fields, stepId);
    }

    static {
        // Serial name, owning serializer and element count 2. The two l calls add the element
        // names in index order.
        StructDescriptor s = new StructDescriptor(
                "com.revenuecat.purchases.common.workflows.WorkflowTriggerAction.Branch.Route",
                INSTANCE,
                2
        );

        s.l(false, "audience_id");
        s.l(false, "step_id");

        descriptor = s;
    }
}
