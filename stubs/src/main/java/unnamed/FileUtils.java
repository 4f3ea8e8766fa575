// Stand-in for kotlin.io.FilesKt.readText (UTF-8) under a humanized name.
package unnamed;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
