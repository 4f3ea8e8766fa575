package app.obvizo.repel.ui

import kotlinx.coroutines.launch
import unnamed.ActivityDnsLaunchAction
import unnamed.LifecycleScopes

/** Runs MainActivity's suspend work in its lifecycle scope. */
object MainActivityLaunches {
    /** Kind 0 loads the changelog notice; any other kind collects the diagnostics report. */
    @JvmStatic
    fun launchDnsAction(activity: MainActivity, kind: Byte) {
        LifecycleScopes.lifecycleScope(activity).launch {
            ActivityDnsLaunchAction(activity, kind).run()
        }
    }
}
