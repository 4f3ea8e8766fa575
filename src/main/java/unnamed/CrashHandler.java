/*
 * Reports each uncaught thread exception, tagged with the thread name given at construction, to
 * the error reporter of the owning pool's diagnostics after ensuring they are initialized. The
 * method is synchronized, so reports through one handler run one at a time.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
	public final WorkerPool owner;
	public final String threadName;

	public CrashHandler(WorkerPool owner, String threadName) {
		this.owner = owner;
		this.threadName = threadName;
	}

	@Override
	public final synchronized void uncaughtException(Thread thread, Throwable error) {
		Diagnostics diagnostics = ((TransportRegistry)this.owner.registry).diagnostics;
		TransportRegistry.ensureInitialized(diagnostics);
		diagnostics.errors.report(error, this.threadName);
	}
}
