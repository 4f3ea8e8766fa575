// Stand-in for Compose foundation's DragEvent.DragStopped under its minified name (a: velocity, packed).
package unnamed;

public class ea1 extends fa1 {
    public final long a;

    public ea1(long velocity) {
        this.a = velocity;
    }
}
