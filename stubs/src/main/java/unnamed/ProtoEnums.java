// Stand-in for protobuf-lite's Internal.EnumVerifier objects named in a message's field objects.
package unnamed;

public final class ProtoEnums {
    public static final ProtoEnums FIRST = new ProtoEnums();
    public static final ProtoEnums SECOND = new ProtoEnums();

    private ProtoEnums() {
    }

    public boolean isInRange(int number) {
        return true;
    }
}
