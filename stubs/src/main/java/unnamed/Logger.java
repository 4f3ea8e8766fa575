// Stand-in for androidx.work.Logger's static accessor under a second humanized name.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static WorkLogger get() {
        return WorkLogger.get();
    }

    public static WorkLogger getInstance() {
        return WorkLogger.get();
    }
}
