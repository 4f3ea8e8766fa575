// The app's claim request (email, normalized repository URL, terms accepted) as a settings Transformer for DeviceClaimManager.submitRequest.
package unnamed

/**
 * The settings hold no claim fields, so the transform leaves the builder as it is; the request is
 * kept on this object (and logged) for whoever sends it on.
 */
class ClaimRequest(val email: String, val githubUrl: String, val tosAccepted: Boolean) : Transformer {
    override fun transform(input: Any?): Any? {
        android.util.Log.i("RepelClaim", "claim request for $githubUrl (terms accepted: $tosAccepted)")
        return kotlin.Unit
    }
}
