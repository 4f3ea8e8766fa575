/*
 * Runs a subclass's runTask and hands any Exception it throws to an optional ErrorHandler instead
 * of letting it escape run.
 */
package unnamed;

public abstract class ErrorReportingTask implements Runnable {
    public final ErrorHandler errorHandler;
    public abstract void runTask();

    public ErrorReportingTask() {
        this.errorHandler = null;
    }

    public ErrorReportingTask(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            runTask();
        } catch (Exception e) {
            // Without a handler, as after the no-argument constructor, the exception is dropped;
            // Errors are not caught and still propagate.
            if (this.errorHandler != null) {
                this.errorHandler.onError(e);
            }
        }
    }
}
