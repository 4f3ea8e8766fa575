// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.concurrent.Executor;

/** Task helpers of the remote configuration client. */
public final class TaskOps {
    public static final int FLAG = 1;

    private TaskOps() {
    }

    /** After converter's task completes, runs next on executor; the returned task completes after that. */
    public static ResultTask chain(ResultConverter converter, Runnable next, Executor executor) {
        final ResultTask done = new ResultTask();
        converter.converted.addOnCompleteListener(task -> {
            next.run();
            done.setResult(task.isSuccessful() ? task.getResult() : null);
        }, executor);
        return done;
    }
}
