package unnamed;

import java.util.List;

/**
 * One function object whose work is chosen by kind: 2 runs a dumpsys command line and 3 a cmd
 * command line (argv list to CommandResult, output capped at 2 MiB and 4 KiB); 11 is an empty
 * semantics block and 28 an empty frame callback.
 */
public final class CommandRunner implements UnaryFunction, fw1 {
    public final byte kind;

    public CommandRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object argument) {
        switch (kind) {
            case 2:
                return ProcessRunner.runProcess(ServiceStarter.KIND_17, (List) argument, 2);
            case 3:
                return ProcessRunner.runProcess(ServiceStarter.KIND_17, (List) argument, 6);
            default:
                return vp5.a;
        }
    }

    @Override
    public Object j(Object p1) {
        return transform(p1);
    }
}
