package unnamed;

/**
 * Outcome of running a device command: its exit code (null when it did not run to an end, with
 * output then saying why), its output, and whether the output was cut at the cap.
 */
public final class CommandResult {
    public final Integer exitCode;
    public final String output;
    public final boolean incomplete;

    public CommandResult(Integer exitCode, String output, boolean incomplete) {
        this.exitCode = exitCode;
        this.output = output;
        this.incomplete = incomplete;
    }
}
