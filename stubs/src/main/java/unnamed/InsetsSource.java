// Stand-in for Compose's RulerScope: the coordinates it measures against and setValue for a ruler key.
package unnamed;

public interface InsetsSource extends InsetsHolder {
    InsetsCoordinates getCoordinates();

    void setValue(Object rulerKey, float value);
}
