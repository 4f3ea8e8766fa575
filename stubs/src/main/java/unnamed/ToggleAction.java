// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** An action of three arguments (toggle state, flag, extra). */
@SuppressWarnings("rawtypes")
public interface ToggleAction extends kotlin.jvm.functions.Function3 {
}
