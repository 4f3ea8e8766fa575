// Plain stand-in for a measured value holding a size, as the callers name it.
package unnamed;

public class Measurement {
    public final float size;

    public Measurement(float size) {
        this.size = size;
    }
}
