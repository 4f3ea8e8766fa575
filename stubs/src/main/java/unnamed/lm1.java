// Stand-in for kotlin.io.FilesKt under its minified name (W: deleteRecursively).
package unnamed;

import java.io.File;

public final class lm1 {
    private lm1() {
    }

    public static boolean W(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
