// Stand-in for the purchases SDK's ETag payload cache filter under its minified name: the renamed-away
// (".trash") copies of the cache directory beside it.
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class td1 implements FileFilter {
    public final PayloadHolder holder;

    public td1(PayloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean accept(File file) {
        File directory = (File) holder.payload;
        return file.getName().startsWith(directory.getName() + ".trash");
    }
}
