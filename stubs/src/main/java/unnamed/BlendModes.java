// Stand-in for androidx.compose.ui.graphics.BlendMode.toString (the mode names by value).
package unnamed;

public final class BlendModes {
    static final String[] NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut",
            "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge",
            "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color",
            "Luminosity"};

    private BlendModes() {
    }

    public static String describe(int mode) {
        return mode >= 0 && mode < NAMES.length ? NAMES[mode] : "Unknown";
    }

    /** Compose's BlendMode values follow android.graphics.BlendMode's order; unknown ones are SrcOver. */
    public static android.graphics.BlendMode toPlatform(int mode) {
        android.graphics.BlendMode[] all = android.graphics.BlendMode.values();
        return mode >= 0 && mode < all.length ? all[mode] : android.graphics.BlendMode.SRC_OVER;
    }
}
