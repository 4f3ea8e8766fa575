package unnamed

/**
 * Android's Private DNS setting as read from Settings.Global: mode ("off", "opportunistic",
 * "hostname", or null when unset) and the hostname specifier.
 */
data class PrivateDnsState(val mode: String?, val specifier: String?)
