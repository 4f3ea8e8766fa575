// Stand-in for kotlinx.serialization.json's JsonElement: wraps the served library's element
// (objects are ServerResponse, null is JsonNull, other values stay in the wrapper).
package unnamed;

public class JsonElement extends ne2 {
    public final kotlinx.serialization.json.JsonElement real;

    protected JsonElement(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement && real.equals(((JsonElement) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
