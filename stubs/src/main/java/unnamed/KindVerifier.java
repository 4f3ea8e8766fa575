// Stand-in for protobuf-lite's Internal.EnumVerifier of an enum field (accepts every number, so
// unknown values are kept).
package unnamed;

public final class KindVerifier {
    public static final KindVerifier INSTANCE = new KindVerifier();

    private KindVerifier() {
    }

    public boolean isInRange(int number) {
        return true;
    }
}
