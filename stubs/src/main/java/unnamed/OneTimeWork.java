// Stand-in for androidx.work.OneTimeWorkRequest under its humanized name.
package unnamed;

public final class OneTimeWork extends WorkRequest {
    public OneTimeWork(WorkSpec spec) {
        super(spec);
    }
}
