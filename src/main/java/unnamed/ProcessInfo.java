package unnamed;

/** A process found under /proc: its pid, uid and raw command line (arguments separated by NUL). */
public final class ProcessInfo {
    public final int pid;
    public final int uid;
    public final String cmdline;

    public ProcessInfo(int pid, int uid, String cmdline) {
        this.pid = pid;
        this.uid = uid;
        this.cmdline = cmdline;
    }
}
