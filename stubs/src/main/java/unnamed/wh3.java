// Stand-in for Compose runtime's SnapshotMutableFloatStateImpl under its minified name (k: floatValue,
// l: set floatValue); MutableFloatState's defaults read and write through these.
package unnamed;

public class wh3 {
    private volatile float value;

    public wh3(float initial) {
        this.value = initial;
    }

    public float k() {
        return value;
    }

    public void l(float value) {
        this.value = value;
    }
}
