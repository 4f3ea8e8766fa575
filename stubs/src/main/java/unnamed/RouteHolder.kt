// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed

/** Holds the remote configuration route store. */
class RouteHolder(val routeStore: Any = DefaultRouteStore())
