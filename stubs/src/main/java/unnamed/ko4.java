// Stand-in for kotlinx.serialization's SerialDescriptorImpl under its minified name (a descriptor
// built from a ClassSerialDescriptorBuilder).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ko4 implements Descriptor {
    private final String serialName;
    private final ParcelWriter kind;
    private final int elementsCount;
    private final String[] names;
    private final Descriptor[] elements;
    private final List[] elementAnnotations;
    private final boolean[] optional;
    private final List annotations;
    public final List typeParameters;

    public ko4(String serialName, ParcelWriter kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters == null ? new ArrayList() : typeParameters;
        this.names = (String[]) builder.names.toArray(new String[0]);
        this.elements = (Descriptor[]) builder.elements.toArray(new Descriptor[0]);
        this.elementAnnotations = (List[]) builder.annotationsPerIndex.toArray(new List[0]);
        this.optional = new boolean[builder.nullableFlags.size()];
        for (int i = 0; i < optional.length; i++) {
            optional[i] = (Boolean) builder.nullableFlags.get(i);
        }
        this.annotations = builder.annotations;
    }

    @Override
    public final String getName() {
        return serialName;
    }

    @Override
    public final ParcelWriter getOwner() {
        return kind;
    }

    @Override
    public final int getCount() {
        return elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return names[index];
    }

    @Override
    public final Descriptor getElementDescriptor(int index) {
        return elements[index];
    }

    @Override
    public final List getAnnotations() {
        return annotations;
    }

    @Override
    public final List getAnnotationsAt(int index) {
        return elementAnnotations[index];
    }

    @Override
    public final boolean isElementNullable(int index) {
        return optional[index];
    }

    /**
     * Equality checks only the serial name and element names, unlike the library, which compares
     * serial name, type parameters, element count and each element descriptor's name and kind.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ko4 && serialName.equals(((ko4) other).serialName) && Arrays.equals(names, ((ko4) other).names);
    }

    @Override
    public int hashCode() {
        return 31 * serialName.hashCode() + Arrays.hashCode(names);
    }

    /**
     * Prints Foo[a, b]; the library prints Foo(a: A, b: B).
     */
    @Override
    public String toString() {
        return serialName + Arrays.toString(names);
    }
}
