// Stand-in for Compose foundation's DragEvent.DragCancelled under its minified name.
package unnamed;

public class ba1 extends fa1 {
    public static final ba1 INSTANCE = new ba1();
}
