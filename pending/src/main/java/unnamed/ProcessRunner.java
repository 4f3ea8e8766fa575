package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ServiceStarter's process runner under the name the shell tasks call it by. A command given by its
 * device path (/system/bin/cmd, /system/bin/dumpsys) runs from PATH when that file is absent, as on
 * a host without the Android system image.
 */
public final class ProcessRunner {
    public static final ServiceStarter KIND_17 = ServiceStarter.KIND_17;

    private ProcessRunner() {
    }

    public static CommandResult runProcess(ServiceStarter starter, List argv, int flags) {
        return ServiceStarter.runProcess(starter, withPathFallback(argv), flags);
    }

    /** argv with a missing /system/bin/ program replaced by its bare name, looked up on PATH. */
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
