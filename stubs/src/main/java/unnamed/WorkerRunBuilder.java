// Stand-in for androidx.work.impl.WorkerWrapper.Builder under its humanized name.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkerRunBuilder {
    public final Context context;
    public final WorkScheduler configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkProcessor foregroundProcessor;
    public final WorkDatabase database;
    public final WorkSpec workSpec;
    public final List<String> tags;

    public WorkerRunBuilder(Context context, WorkScheduler configuration, WorkTaskExecutor taskExecutor,
            WorkProcessor foregroundProcessor, WorkDatabase database, WorkSpecification workSpec, List tags) {
        // Keeps the given context when getApplicationContext() gives null, where the WorkManager
        // builder always takes the application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.database = database;
        this.workSpec = (WorkSpec) workSpec;
        this.tags = tags;
    }
}
