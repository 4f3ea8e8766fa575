// Stand-in for the holder of the FloatDefault instance under a humanized name.
package unnamed;

public final class FloatDefaults {
    public static final FloatDefault DEFAULT = new FloatDefault();

    private FloatDefaults() {
    }
}
