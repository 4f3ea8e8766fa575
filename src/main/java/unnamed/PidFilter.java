/*
 * Keeps the directory entries whose names are all ASCII digits, as process directories under /proc
 * are, and whose number differs from excludedPid.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the /proc entries that are process ids, except the given one (this process). */
public final class PidFilter implements FileFilter {
    public final int excludedPid;

    public PidFilter(int excludedPid) {
        this.excludedPid = excludedPid;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        if (name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            if (name.charAt(i) < '0' || name.charAt(i) > '9') {
                return false;
            }
        }
        // A digit string too long for an int, such as eleven nines, fails to parse and is rejected
        // instead of throwing.
        try {
            return Integer.parseInt(name) != excludedPid;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
