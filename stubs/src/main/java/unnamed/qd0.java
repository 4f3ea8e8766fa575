// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its minified name (c: the
// element names; b: element(...) with the default arguments given by the flags).
package unnamed;

import java.util.ArrayList;

public class qd0 extends DescriptorBuilder {
    public final ArrayList c = names;

    public qd0(String serialName) {
        super(serialName);
    }

    public static void b(qd0 builder, String name, Descriptor descriptor, int defaults) {
        builder.element(name, descriptor, null, false);
    }
}
