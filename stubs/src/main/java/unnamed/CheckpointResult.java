// Stand-in for a checkpoint enum of the purchases SDK: the value is kept as the serial name it was
// read with (SERIALIZER writes it as that string), so it writes back unchanged.
package unnamed;

public final class CheckpointResult {
    public static final KSerializer SERIALIZER = new NamedValueSerializer("CheckpointResult", CheckpointResult::new, v -> ((CheckpointResult) v).serialName);

    public final String serialName;

    public CheckpointResult(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CheckpointResult && serialName.equals(((CheckpointResult) other).serialName);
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
