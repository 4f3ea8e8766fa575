// Stand-in for androidx.work.impl.Processor under a second humanized name; every processor is one.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class Processor extends WorkProcessor {
    public Processor(Context context, WorkScheduler configuration, WorkTaskExecutor taskExecutor, WorkDatabase database) {
        super(context, configuration, taskExecutor, database);
    }
}
