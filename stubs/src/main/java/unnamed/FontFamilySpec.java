// Stand-in for androidx.compose.ui.text.font.FontFamily under the name the font resolver uses (alias of FontSpec).
package unnamed;

public abstract class FontFamilySpec extends FontSpec {
}
