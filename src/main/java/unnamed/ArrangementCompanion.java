// The companion object of the app's Arrangement enum (Arrangement.Companion); callers use no members of it.
package unnamed;

public final class ArrangementCompanion {
}
