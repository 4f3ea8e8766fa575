// Stand-in for Compose's FlingCalculator (scroll friction and density) under its minified name.
package unnamed;

public final class np1 {
    public final float friction;
    public final SettingsStore density;

    public np1(float friction, SettingsStore density) {
        this.friction = friction;
        this.density = density;
    }
}
