// Stand-in for a log formatter's FormatOptions (flags, width and precision of one format placeholder).
package unnamed;

public final class FormatOptions {
    public static final int UNSET = -1;
    public static final FormatOptions DEFAULT = new FormatOptions(0, UNSET, UNSET);

    public final int flags;
    public final int width;
    public final int precision;

    public FormatOptions(int flags, int width, int precision) {
        this.flags = flags;
        this.width = width;
        this.precision = precision;
    }

    public boolean isDefault() {
        return flags == 0 && width == UNSET && precision == UNSET;
    }
}
