// Stand-in for a checkpoint enum of the purchases SDK: the value is kept as the serial name it was
// read with (SERIALIZER writes it as that string), so it writes back unchanged.
package unnamed;

public final class CheckpointType {
    public static final KSerializer SERIALIZER = new NamedValueSerializer("CheckpointType", CheckpointType::new, v -> ((CheckpointType) v).serialName);

    public final String serialName;

    public CheckpointType(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CheckpointType && serialName.equals(((CheckpointType) other).serialName);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode();
    }

    @Override
    public String toString() {
        return serialName;
    }
}
