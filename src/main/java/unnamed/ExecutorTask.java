package unnamed;

/** A Runnable that runs a callback on an executor (kind 11: run it as it is). */
public final class ExecutorTask implements Runnable {
    public final Runnable callback;
    public final byte kind;

    public ExecutorTask(Runnable callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.run();
    }
}
