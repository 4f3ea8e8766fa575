// Plain stand-in for an R8-merged class under one humanized name: the base of the listenable futures
// the measurement SDK chains (r1, x3), and small Runnables picked by kind (28: tell a purchase callback
// about an error). Elsewhere (Play services callbacks, output processors) it is only passed along.
package unnamed;

public class ResultCallback extends cp2 implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ResultCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** For futures: no kind, run() does the future's step. */
    protected ResultCallback() {
        this(null, null, (byte) -1);
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                if (first instanceof PurchaseOutcome) {
                    ((PurchaseOutcome) first).onError((PurchasesError) second, false);
                }
                return;
            default:
                step();
        }
    }

    /** A future's work once its input completed; nothing for plain callbacks. */
    protected void step() {
    }
}
