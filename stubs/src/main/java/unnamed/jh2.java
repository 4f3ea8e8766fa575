// Stand-in for foundation KeyboardOptions under its minified name jh2 (keyboard type and IME action with a defaults mask).
package unnamed;

public final class jh2 {
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public jh2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
