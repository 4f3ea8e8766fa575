package unnamed

/**
 * The app-side firewall rules (FirewallController.rules): whether the firewall is on, an access
 * level per package, whether new apps start blocked, the bedtime window as minutes of the day,
 * and the active profile ("" is the default one). Java callers read the fields directly.
 */
data class Rules(
  @JvmField val enabled: Boolean,
  @JvmField val policies: Map<String, AccessLevel>,
  @JvmField val blockNewApps: Boolean,
  @JvmField val bedtimeStart: Int,
  @JvmField val bedtimeEnd: Int,
  @JvmField val profile: String
) : FirewallState {
  /** Keys of all policies that are not ALLOW, in policy order. */
  val blockedPackages: Set<String>
    get() = policies.filterValues { it != AccessLevel.ALLOW }.keys

  /** The packages with any restriction: blockedPackages. */
  fun restrictedPackages(): Set<String> = blockedPackages
}
