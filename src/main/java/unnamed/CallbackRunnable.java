/*
 * Runs a task and reports the outcome to the j21 held in callback.Y. The mode byte decides whether
 * success is reported and whether a failure is rethrown.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final Runnable task;
    public final ae6 callback;
    public final byte mode;

    public CallbackRunnable(Runnable task, ae6 callback, byte mode) {
        this.mode = mode;

        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Mode 0 reports a failure and rethrows it, and mode 1 reports it and swallows it. Any
        // other mode reports failures and also reports success.
        switch (mode) {
            default: {
                o3 future = (j21) callback.Y;
                try {
                    task.run();
                    // Reached only when the task returns normally; an exception skips this and
                    // goes to l(e) instead.
                    future.k(null);
                } catch (Exception e) {
                    future.l(e);
                }
                return;
            }
            case 1:
                try {
                    task.run();
                } catch (Exception e) {
                    ((j21) callback.Y).l(e);
                }

                return;
            case 0:
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    ((j21) callback.Y).l(e);
                    throw e;
                }
        }
    }

}
