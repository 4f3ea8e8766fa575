// Stand-in for a runnable that rethrows a failure on the thread it runs on (posted to the main thread) under a humanized name.
package unnamed;

public final class RethrowTask implements Runnable {
    public final Throwable error;
    public final byte kind;

    public RethrowTask(Throwable error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw RethrowTask.<RuntimeException>sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
