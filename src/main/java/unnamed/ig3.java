package unnamed;

/** "cmd package path" found no such package: the app is not installed. */
public final class ig3 extends TextRangeUtils {
    public static final ig3 d = new ig3();

    private ig3() {
    }
}
