// Stand-in for kotlinx.coroutines.SupervisorJob() under a humanized name.
package unnamed;

public final class SupervisorJobs {
    private SupervisorJobs() {
    }

    public static CompletableJobHandle supervisorJob() {
        return new CompletableJobHandle(null, true);
    }
}
