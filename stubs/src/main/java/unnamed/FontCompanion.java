// Stand-in for GoogleFonts' companion object (callers only create it).
package unnamed;

public final class FontCompanion {
}
