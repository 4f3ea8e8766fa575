// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily: the platform default typeface.
package unnamed;

public final class DefaultFontFamily extends FontFamilySpec {
}
