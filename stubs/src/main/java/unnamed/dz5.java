// Stand-in for androidx.work's WorkForegroundUpdater under its minified name: a.a is its task
// executor's executor; b(context, id, info) moves the work's process to the foreground.
package unnamed;

import android.content.Context;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class dz5 {
    public final TaskExecutor a;

    protected dz5(Executor executor) {
        this.a = new TaskExecutor(executor);
    }

    /** setForegroundAsync's work: shows info as the foreground notification of work id. */
    public abstract void b(Context context, UUID id, jv1 info);

    public static final class TaskExecutor {
        public final Executor a;

        TaskExecutor(Executor executor) {
            this.a = executor;
        }
    }
}
