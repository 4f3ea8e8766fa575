// Stand-in for kotlinx.serialization's PolymorphicSerializer descriptor builder action under a
// humanized name, chosen by kind: 0 adds the "type" (a string) and "value" (a contextual
// descriptor named after the base class) elements and the class annotations.
package unnamed;

import java.util.Collections;

public final class PrivateDnsLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Lookup lookup;
    public final byte kind;

    public PrivateDnsLookup(Lookup lookup, byte kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 0) {
            throw new IllegalStateException("PrivateDnsLookup kind " + kind);
        }
        DescriptorBuilder b = (DescriptorBuilder) builder;
        b.element("type", StringSerializer.descriptor, null, false);
        String valueName = "kotlinx.serialization.Polymorphic<" + lookup.baseClassName() + ">";
        b.element("value", Repository.request(valueName, ContextualKinds.CONTEXTUAL, new Descriptor[0], null), null, false);
        b.annotations = lookup.annotations() == null ? Collections.emptyList() : lookup.annotations();
        return kotlin.Unit.INSTANCE;
    }
}
