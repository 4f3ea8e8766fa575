/*
 * Wraps an element descriptor as a list-like descriptor whose serial name is the Kotlin ArrayList
 * name.
 */
package unnamed;

public final class ArrayListDescriptor extends ListLikeDescriptor {

    @Override
    public final String serialName() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListDescriptor(Descriptor descriptor) {
        super(descriptor);
    }
}
