// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (the descriptor of a class
// serializer: elements are added by name with an optional flag, their descriptors come from the
// serializer's child serializers).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StructDescriptor implements Descriptor {
    public final String serialName;
    public final Object generatedSerializer;
    public final int elementsCount;
    public final String[] elementNames;
    private final boolean[] optional;
    private final List[] elementAnnotations;
    private int added;
    private volatile Descriptor[] childDescriptors;

    public StructDescriptor(String serialName, Object generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.elementNames = new String[elementsCount];
        this.optional = new boolean[elementsCount];
        this.elementAnnotations = new List[elementsCount];
        Arrays.fill(elementNames, "[UNINITIALIZED]");
    }

    public final void addElement(boolean isOptional, String name) {
        int index = added++;
        elementNames[index] = name;
        optional[index] = isOptional;
        elementAnnotations[index] = null;
    }

    public final void addElement(String name, boolean isOptional) {
        addElement(isOptional, name);
    }

    public final void l(boolean isOptional, String name) {
        addElement(isOptional, name);
    }

    public final void pushAnnotation(java.lang.annotation.Annotation annotation) {
        int index = added - 1;
        if (elementAnnotations[index] == null) {
            elementAnnotations[index] = new ArrayList(1);
        }
        elementAnnotations[index].add(annotation);
    }

    @Override
    public String getName() {
        return serialName;
    }

    @Override
    public ParcelWriter getOwner() {
        return CollectionKinds.CLASS;
    }

    @Override
    public final int getCount() {
        return elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public final boolean isElementNullable(int index) {
        return optional[index];
    }

    @Override
    public final List getAnnotationsAt(int index) {
        List list = elementAnnotations[index];
        return list == null ? java.util.Collections.emptyList() : list;
    }

    @Override
    public final Descriptor getElementDescriptor(int index) {
        Descriptor[] children = childDescriptors;
        if (children == null) {
            KSerializer[] serializers = generatedSerializer instanceof KSerializer2
                    ? ((KSerializer2) generatedSerializer).childSerializers() : new KSerializer[0];
            children = new Descriptor[serializers.length];
            for (int i = 0; i < serializers.length; i++) {
                children[i] = serializers[i].getDescriptor();
            }
            childDescriptors = children;
        }
        return children[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the serial name and element names are compared; kotlinx compares the serial name,
        // type parameters, and each element descriptor's serial name and kind.
        if (!(other instanceof StructDescriptor)) {
            return false;
        }
        StructDescriptor that = (StructDescriptor) other;
        return serialName.equals(that.serialName) && Arrays.equals(elementNames, that.elementNames);
    }

    /**
     * Hashes the serial name and element names, while kotlinx hashes type parameters and element
     * descriptors' names and kinds.
     */
    @Override
    public int hashCode() {
        return 31 * serialName.hashCode() + Arrays.hashCode(elementNames);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(elementNames[i]).append(": ").append(getElementDescriptor(i).getName());
        }
        return sb.append(')').toString();
    }
}
