// Stand-in for a library file source: holds a file and hands it out through takeFile().
package unnamed;

import java.io.File;

public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    /** The file to read, or null when there is none (any more). */
    public abstract File takeFile();
}
