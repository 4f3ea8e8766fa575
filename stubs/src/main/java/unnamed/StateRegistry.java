// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** The state manager under the name its creator uses. */
public class StateRegistry extends StateManager {
}
