// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the typography tokens use (alias of Weight).
package unnamed;

public final class Address extends Weight {
    public static final Address NORMAL = new Address(400);
    public static final Address MEDIUM = new Address(500);
    public static final Address BOLD = new Address(700);

    public Address(int value) {
        super(value);
    }
}
