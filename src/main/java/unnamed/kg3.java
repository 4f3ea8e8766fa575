package unnamed;

/** "cmd package path" gave no usable answer; reason says why. */
public final class kg3 extends TextRangeUtils {
    public final String reason;

    public kg3(String reason) {
        this.reason = reason;
    }
}
