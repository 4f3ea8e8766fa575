// Stand-in for androidx.compose.ui.layout.Placeable under its minified name (X width, Y height; placeAt records the position).
package unnamed;

public class wp3 {
    public int X;
    public int Y;
    public int placedX;
    public int placedY;
    public boolean placed;

    public wp3(int width, int height) {
        this.X = width;
        this.Y = height;
    }

    public void placeAt(int x, int y) {
        placedX = x;
        placedY = y;
        placed = true;
    }
}
