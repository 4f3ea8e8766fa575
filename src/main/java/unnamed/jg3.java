package unnamed;

/** "cmd package path" named the app's APK (the base APK where there are splits). */
public final class jg3 extends TextRangeUtils {
    public final String path;

    public jg3(String path) {
        this.path = path;
    }
}
