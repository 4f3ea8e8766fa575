// Stand-in for the Kotlin companion object of ListHolder (a companion with no members that callers use) under a humanized name.
package unnamed;

public final class ListHolderCompanion {
}
