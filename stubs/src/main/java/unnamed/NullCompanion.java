// Stand-in for the companion object of kotlinx.serialization.json.JsonNull.
package unnamed;

public final class NullCompanion {
}
