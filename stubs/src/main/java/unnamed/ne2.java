// Stand-in for kotlinx.serialization.json's JsonElement under its minified name (base of the
// minified element tree: primitives, objects, arrays, null).
package unnamed;

public abstract class ne2 {
}
