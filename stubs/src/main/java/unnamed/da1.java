// Stand-in for Compose foundation's DragEvent.DragStarted under its minified name (a: start position, packed).
package unnamed;

public class da1 extends fa1 {
    public final long a;

    public da1(long startPoint) {
        this.a = startPoint;
    }
}
