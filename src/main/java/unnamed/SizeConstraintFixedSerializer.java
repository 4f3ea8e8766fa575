/*
 * Serializer for a fixed size constraint with a single property, value, which is handled by the
 * nn5.a serializer. The descriptor is built once in the static block with one element. Decoding
 * reads element indices until -1, and encoding writes element 0 and then ends the structure.
 */
package unnamed;

public final class SizeConstraintFixedSerializer implements yx1 {
    public static final SizeConstraintFixedSerializer INSTANCE = new SizeConstraintFixedSerializer();
    private static final ir3 descriptor;

    static {
        ir3 added = new ir3("com.revenuecat.purchases.paywalls.components.properties.SizeConstraint.Fixed", INSTANCE, 1);
        added.l(false, "value");
        descriptor = added;
    }

    @Override
    public final gg2[] b() {
        return new gg2[]{nn5.a};
    }

    @Override
    public final Object a(jz0 decoder) {
        decoder.getClass();
        ir3 serialDescriptor = descriptor;
        sm0 input = decoder.d(serialDescriptor);
        // seen becomes 1 once index 0 has been read and is passed to kw4 with the value; input
        // without a value field gives kw4 0 and null.
        int seen = 0;
        jn5 value = null;
        boolean z = true;
        while (z) {
            int index = input.m(serialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                // Any index other than 0 or -1 goes to cq3.l, and null is returned if that call
                // comes back.
                if (index != 0) {
                    cq3.l(index);
                    return null;
                }
                value = (jn5) input.x(serialDescriptor, 0, nn5.a, value);
                seen = 1;
            }
        }
        input.b(serialDescriptor);
        return new kw4(seen, value);
    }

    @Override
    public final io4 e() {
        return descriptor;
    }

    @Override
    public final void d(vg1 encoder, Object obj) {
        kw4 value = (kw4) obj;
        value.getClass();
        ir3 serialDescriptor = descriptor;
        tm0 output = encoder.d(serialDescriptor);
        // The stored value is rewrapped in jn5 for the element serializer.
        output.t(serialDescriptor, 0, nn5.a, new jn5(value.a));
        output.b(serialDescriptor);
    }

    @Override
    public final gg2[] c() {
        return je.F;
    }
}
