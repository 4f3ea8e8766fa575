// Stand-in for androidx.work.OneTimeWorkRequest.Builder under its humanized name.
package unnamed;

public final class OneTimeWorkBuilder extends WorkRequestBuilder {
    public OneTimeWorkBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    @Override
    protected WorkRequest create(WorkSpec built) {
        return new OneTimeWork(built);
    }
}
