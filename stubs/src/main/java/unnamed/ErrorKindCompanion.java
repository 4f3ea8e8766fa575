// Stand-in for the companion object of the Kotlin enum ErrorKind (it holds nothing the app reads).
package unnamed;

public final class ErrorKindCompanion {
}
