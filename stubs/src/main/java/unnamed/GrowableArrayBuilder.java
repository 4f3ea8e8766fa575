// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (a growable buffer an array is read into).
package unnamed;

public abstract class GrowableArrayBuilder {
    public abstract int getPosition();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();

    // ensureCapacity with its default argument: room for one more element.
    public static void ensureCapacityDefault(GrowableArrayBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
