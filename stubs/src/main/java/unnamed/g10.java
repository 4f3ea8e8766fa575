// Stand-in for a bouncycastle post-quantum key's parameters under its minified name: Y rows of X bytes each.
package unnamed;

public class g10 {
    public final int X;
    public final int Y;

    public g10(int width, int rows) {
        this.X = width;
        this.Y = rows;
    }
}
