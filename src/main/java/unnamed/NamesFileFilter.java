/*
 * Accepts a file when its name ends with ".names"; nothing else about the file is checked.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class NamesFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return NumberParsing.endsWith(name, ".names", false);
    }
}
