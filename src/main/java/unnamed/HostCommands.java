package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Device command lines as they run where the Android system image may be absent: a program given
 * by its /system/bin/ path (cmd, dumpsys...) runs from PATH when that file does not exist, so a
 * host or test uses its own stand-in commands (stubs/bin).
 */
public final class HostCommands {
    private HostCommands() {
    }

    /** argv with a missing /system/bin/ program replaced by its bare name. */
    public static List withPathFallback(List argv) {
        if (argv.isEmpty() || !(argv.get(0) instanceof String)) {
            return argv;
        }
        String program = (String) argv.get(0);
        if (!program.startsWith("/system/bin/") || new File(program).exists()) {
            return argv;
        }
        ArrayList resolved = new ArrayList(argv);
        resolved.set(0, program.substring("/system/bin/".length()));
        return resolved;
    }
}
