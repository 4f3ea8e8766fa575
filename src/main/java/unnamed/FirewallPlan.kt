package unnamed

/** Which packages the app-side rules block under the current conditions. */
object FirewallPlan {
  /**
   * The packages whose access level applies now: BLOCK always, BLOCK_WIFI on Wi-Fi, BLOCK_MOBILE on
   * mobile data, BLOCK_ROAMING while roaming, BLOCK_SCREEN_OFF while the screen is off and
   * BLOCK_BEDTIME during bedtime.
   */
  @JvmStatic
  fun compute(
    policies: Map<String, AccessLevel>,
    network: NetworkType,
    screenOn: Boolean,
    interactive: Boolean,
    roaming: Boolean,
    bedtime: Boolean
  ): Set<String> =
    policies.filterValues { level ->
      when (level) {
        AccessLevel.ALLOW -> false
        AccessLevel.BLOCK -> true
        AccessLevel.BLOCK_WIFI -> network == NetworkType.WIFI
        AccessLevel.BLOCK_MOBILE -> network == NetworkType.MOBILE
        AccessLevel.BLOCK_ROAMING -> roaming
        AccessLevel.BLOCK_SCREEN_OFF -> !screenOn || !interactive
        AccessLevel.BLOCK_BEDTIME -> bedtime
      }
    }.keys.toCollection(LinkedHashSet())
}
