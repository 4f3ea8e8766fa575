// Stand-in for a colour entry of a swatch list under the name ColorItem: its packed Compose colour.
package unnamed;

public class ColorItem {
    public final long color;

    public ColorItem(long color) {
        this.color = color;
    }
}
