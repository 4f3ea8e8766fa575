// Stand-in for an R8-merged holder: kotlinx.coroutines' SupervisorJob() (createJob) and kotlin.ResultKt.throwOnFailure.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class IconImage {
    private IconImage() {
    }

    /** A new SupervisorJob without a parent. */
    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
