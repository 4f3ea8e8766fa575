// Stand-in for kotlinx.serialization.json's JsonNull under its minified name.
package unnamed;

public final class ye2 extends JsonValueBase {
    public static final ye2 INSTANCE = new ye2();

    private ye2() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
