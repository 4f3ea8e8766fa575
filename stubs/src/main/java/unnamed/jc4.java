// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Receives a purchases error (a callback's error side, minified). */
public interface jc4 {
    void onChange(l04 value);
}
