package unnamed;

/**
 * Settings enum (protobuf-lite) ThemeMode, DnsFilterSettings field theme_mode (15).
 */
public enum ScaleFactor {
    THEME_MODE_UNSPECIFIED(0),
    THEME_MODE_SYSTEM(1),
    THEME_MODE_LIGHT(2),
    THEME_MODE_DARK(3),
    UNRECOGNIZED(-1);

    public final int number;

    ScaleFactor(int value) {
        this.number = value;
    }

    /** The wire number; UNRECOGNIZED has none. */
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /** The value of a wire number, or null for an unknown number. */
    public static ScaleFactor forNumber(int value) {
        for (ScaleFactor item : values()) {
            if (item != UNRECOGNIZED && item.number == value) {
                return item;
            }
        }
        return null;
    }

    /** The value the composables compare for changes: the constant's position. */
    public int getValue() {
        return ordinal();
    }
}
