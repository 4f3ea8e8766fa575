// Stand-in for protobuf-lite's MethodToInvoke.ordinal() over the one-based method codes.
package unnamed;

public final class ProtoMethods {
    private ProtoMethods() {
    }

    public static int ordinal(int method) {
        return method - 1;
    }
}
