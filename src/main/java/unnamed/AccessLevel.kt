package unnamed

/**
 * A package's firewall access level, sent to the shell server by name (plan.policies): always
 * allowed, always blocked, or blocked on Wi-Fi, on mobile data, while roaming, while the screen is
 * off, or during bedtime.
 */
enum class AccessLevel {
  ALLOW,
  BLOCK,
  BLOCK_WIFI,
  BLOCK_MOBILE,
  BLOCK_ROAMING,
  BLOCK_SCREEN_OFF,
  BLOCK_BEDTIME
}
