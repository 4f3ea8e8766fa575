/*
 * Hands task to executor.delegate inside a CallbackRunnable, together with a new ae6 built from
 * listener.target. mode picks the wrapper's kind: mode 0 gives kind 0, mode 1 gives kind 2, and
 * any other mode gives kind 1.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final byte mode;
    public final ExecutorHolder executor;
    public final Runnable task;
    public final RateLimiter listener;

    public DispatchTask2(ExecutorHolder executor, Runnable task, RateLimiter listener, byte mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.listener = listener;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        RateLimiter listener = this.listener;
        Runnable task = this.task;
        ExecutorHolder executor = this.executor;
        switch (mode) {
            case 0:
                executor.delegate.execute(new CallbackRunnable(task, new ae6(listener.target), (byte) 0));
                break;
            case 1:
                executor.delegate.execute(new CallbackRunnable(task, new ae6(listener.target), (byte) 2));
                break;
            default:
                executor.delegate.execute(new CallbackRunnable(task, new ae6(listener.target), (byte) 1));
                break;
        }
    }
}
