// Stand-in for kotlinx.serialization's SerialDescriptor.capturedKClass under a humanized name.
package unnamed;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** A descriptor that names the class it was made for (a contextual descriptor does). */
    public interface ClassCarrier {
        ClassRef capturedClass();
    }

    /** The class a contextual descriptor was made for, or null when it names none. */
    public static ClassRef classIdOf(Descriptor descriptor) {
        return descriptor instanceof ClassCarrier ? ((ClassCarrier) descriptor).capturedClass() : null;
    }
}
