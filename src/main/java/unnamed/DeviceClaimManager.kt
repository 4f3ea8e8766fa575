package unnamed

import android.content.Context

/**
 * Handles device claiming: submitting a claim request and recording the device as claimed.
 */
class DeviceClaimManager(val dataSource: DataSource) {

    val cache = CombinedFlow(
        dataSource.capabilities(),
        RuleSetCoroutine(3, null, 3),
        4
    )

    /**
     * Marks the device as claimed through the data source and records it locally.
     */
    suspend fun markDeviceClaimed(context: Context) {
        val prefs = context.getSharedPreferences("private_dns", Context.MODE_PRIVATE)
        // Once the flag is set, later calls return early and never reach the data source again.
        if (prefs.getBoolean("device_claimed", false)) return

        dataSource.execute(MarkClaimedAction(2, null, 3))
        // The flag is written only after execute returns, so a failed or cancelled call leaves it
        // unset and can be retried.
        prefs.edit().putBoolean("device_claimed", true).apply()
    }

    /**
     * Submits a claim request; returns false if the URL can't be normalized or the email is empty.
     */
    suspend fun submitRequest(email: String, githubUrl: String, tosCheckBox: Boolean): Boolean {
        // The URL is checked before the email, so a bad URL returns false whatever the email is.
        val normalizedGithubUrl = HostNormalizer.normalize(githubUrl) ?: return false
        if (StringUtils.isEmpty(email)) return false

        runSuspended(ClaimRequest(email, normalizedGithubUrl, tosCheckBox))
        return true
    }

    suspend fun runSuspended(tx: Transformer) {
        dataSource.execute(TransformAction(tx, null, 2))
    }
}
