// Stand-in for the Kotlin companion object of the purchases SDK's read-only config map; callers use no member of it.
package unnamed;

public final class ReadOnlyConfigMapCompanion {
}
