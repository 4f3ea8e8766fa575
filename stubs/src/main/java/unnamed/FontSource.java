// Stand-in for the sealed interface of a paywall font entry (GoogleFonts is one of its forms).
package unnamed;

public interface FontSource {
}
