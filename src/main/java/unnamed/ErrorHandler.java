// The handler ErrorReportingTask hands a task's exception to.
package unnamed;

public interface ErrorHandler {
    void onError(Exception e);
}
