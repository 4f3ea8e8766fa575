// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A function object of a given arity (kotlin Lambda) whose subclasses implement invoke. */
public abstract class BaseTask extends Lambda {
    public BaseTask(int arity) {
        super(arity);
    }
}
