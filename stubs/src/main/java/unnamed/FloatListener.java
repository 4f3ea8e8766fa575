// Stand-in for a float callback under a humanized name (onValue).
package unnamed;

public interface FloatListener {
    void onValue(float value);
}
