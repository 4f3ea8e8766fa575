package unnamed;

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
        return ServiceStarter.runProcess(starter, HostCommands.withPathFallback(argv), flags);
    }
}
