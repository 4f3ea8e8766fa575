// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under the name the resolver's copy uses (alias).
package unnamed;

public final class ResolveRequest extends TypefaceRequest {
    public ResolveRequest(FontFamilySpec family, Weight weight, int style, int synthesis) {
        super(family, weight, style, synthesis);
    }
}
