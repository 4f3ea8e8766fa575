// Stand-in for a Compose size constant holder under a humanized name: fill is the side, in dp, of a drawn app icon.
package unnamed;

public final class LayoutDefaults {
    public static final float fill = 40.0f;

    private LayoutDefaults() {
    }
}
