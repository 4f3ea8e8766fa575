package unnamed;

/**
 * R8-merged one-argument lambdas, chosen by kind: 2 and 3 run a device command (argv list) with
 * ShellRunner's defaults and give its CommandResult (2 for dumpsys reads, 3 for cmd writes); 11 is
 * a semantics block that sets nothing (a row that only merges its children); 28 is a frame
 * callback with nothing to do but wait for the frame.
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
            case 3:
                return ShellRunner.run(ShellRunner.DEFAULT, HostCommands.withPathFallback((java.util.List) argument), 6);
            case 11:
            case 28:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CommandRunner kind " + kind);
        }
    }

    @Override
    public Object j(Object p1) {
        return transform(p1);
    }
}
