// Stand-in for a minified animated state (SuspendTaskLambda kind 6): r0 the target it shows, x0 the
// animated fraction (k() reads it), t0 the transition that runs a change of target (a suspend
// (target) -> Unit, null when none), A0 the mutex changes run under.
package unnamed;

public class fk4 {
    public final MutableState r0;
    public final Fraction x0 = new Fraction();
    public Object t0;
    public final a43 A0 = new a43();

    public fk4(t43 initial) {
        this.r0 = new MutableState(initial);
    }

    /** A float state: k() reads it, l(value) writes it. */
    public static final class Fraction {
        private volatile float value;

        public float k() {
            return value;
        }

        public void l(float value) {
            this.value = value;
        }
    }
}
