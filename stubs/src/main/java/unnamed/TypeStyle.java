// Stand-in for androidx.compose.ui.text.TextStyle under a humanized name (see TextStyleSpec).
package unnamed;

public class TypeStyle extends TextStyleSpec {
    public TypeStyle(float fontSize, int fontWeight, long color) {
        super(fontSize, fontWeight, color);
    }
}
