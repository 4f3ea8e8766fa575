package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The blocklist files BlocklistManager keeps in its lists folder (.bin, .names and their temp files). */
public final class BlocklistFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && (name.endsWith(".bin") || name.endsWith(".names") || name.endsWith(".tmp"));
    }
}
