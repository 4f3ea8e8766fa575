// Stand-in for androidx.work.impl.WorkLauncherImpl under its humanized name.
package unnamed;

/**
 * Holds both parts but has no startWork or stopWork.
 */
public final class WorkLauncher {
    public final WorkProcessor processor;
    public final WorkTaskExecutor taskExecutor;

    public WorkLauncher(WorkProcessor processor, WorkTaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }
}
