// Stand-in for kotlinx.serialization.json's JsonPrimitive base (content as text; toString gives it).
package unnamed;

public abstract class JsonValueBase extends ne2 {
    @Override
    public abstract String toString();
}
