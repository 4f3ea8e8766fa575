// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (collects element names,
// descriptors, annotations and optional flags for a descriptor).
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class DescriptorBuilder {
    public final String serialName;
    public List annotations = new ArrayList();
    public final ArrayList names = new ArrayList();
    public final ArrayList elements = new ArrayList();
    public final ArrayList annotationsPerIndex = new ArrayList();
    public final ArrayList nullableFlags = new ArrayList();
    private final HashSet uniqueNames = new HashSet();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public final void element(String name, Descriptor descriptor, List elementAnnotations, boolean isOptional) {
        if (!uniqueNames.add(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        names.add(name);
        elements.add(descriptor);
        // A null list becomes an empty one here; the library's non-null parameter rejects null
        // instead.
        annotationsPerIndex.add(elementAnnotations == null ? new ArrayList() : elementAnnotations);
        nullableFlags.add(isOptional);
    }
}
