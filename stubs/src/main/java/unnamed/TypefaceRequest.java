// Stand-in for androidx.compose.ui.text.font.TypefaceRequest: family, weight, style and synthesis of a lookup.
package unnamed;

public class TypefaceRequest {
    public final FontFamilySpec family;
    public final Weight weight;
    public final int style;
    public final int synthesis;

    public TypefaceRequest(FontFamilySpec family, Weight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    /**
     * Equality skips the resource loader cache key that Compose's request also compares.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest r = (TypefaceRequest) o;
        return java.util.Objects.equals(family, r.family) && java.util.Objects.equals(weight, r.weight) && style == r.style
                && synthesis == r.synthesis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(family, weight, style, synthesis);
    }
}
